/*
 * Holds the context, view binding and Dialog for a sort-choice dialog; dialog stays null until
 * assigned, and SortListener receives the chosen sort type.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

import com.telriza.mfysbfq.databinding.DialogOrderBinding;

public class SortDialog {


    public interface SortListener {
        void selectSort(int type);
    }

    public final Context context;

    public DialogOrderBinding binding;

    public Dialog dialog = null;

    public SortDialog(Context context) {
        this.context = context;
    }
}
