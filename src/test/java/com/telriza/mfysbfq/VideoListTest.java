/*
 * Builds VideoListActivity directly with the extras the home tab passes and checks the text of its
 * rows. Type 0 lists videos with a duration and type 1 lists pictures with a date and a size, each
 * row showing one of two view groups; rows are read through HomeTabsTest.row and picture taps are
 * checked with HomeTabsTest's preview helpers.
 */
package com.telriza.mfysbfq;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telriza.mfysbfq.bean.ResBean;
import com.telriza.mfysbfq.databinding.ActivityVideoListBinding;
import com.telriza.mfysbfq.databinding.AdapterVideoListBinding;
import com.telriza.mfysbfq.ui.home.VideoListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * A folder's screen: durations for videos, dates and sizes for pictures, newest first.
 */
@RunWith(AppTestRunner.class)
public class VideoListTest {
    @Test
    public void videosShowTheirDurationAsMinutesOrHours() {
        // Edges of the format: 59_999 ms truncates to 00:59, 3_599_000 is the last minutes-only
        // value, 3_600_000 switches to hours and 36_061_000 is 10 h 1 min 1 s.
        long[] durations = {0, 59_999, 600_000, 3_599_000, 3_600_000, 36_061_000};
        ArrayList<ResBean> videos = new ArrayList<>();
        for (int i = 0; i < durations.length; i++) {
            // Times fall by one second per item, so newest first keeps the given order and row i
            // shows durations[i].
            videos.add(new ResBean("/none/" + i + ".mp4", durations[i], 1_700_000_000L - i));
        }
        RecyclerView list = list(open(videos, 0));
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < durations.length; i++) {
            AdapterVideoListBinding row = (AdapterVideoListBinding) HomeTabsTest.row(list, i);
            texts.add(row.titleText.getText().toString());
            // Video rows show secondGroup and hide group; picture rows below do the opposite.
            assertEquals(View.VISIBLE, row.secondGroup.getVisibility());
            assertEquals(View.GONE, row.group.getVisibility());
        }
        assertEquals(Arrays.asList("00:00", "00:59", "10:00", "59:59", "01:00:00", "10:01:01"), texts);
    }

    @Test
    public void picturesShowDateAndSizeNewestFirstAndPreviewAsImages() throws Exception {
        // The current year is read at run time, since only dates in it drop the year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ArrayList<ResBean> pictures = new ArrayList<>(Arrays.asList(
                new ResBean("/none/old.png", 1_023, seconds(2018, Calendar.JUNE, 6)),
                new ResBean("/none/blank.png", 0, 0),
                new ResBean("/none/now.png", 1_536, seconds(year, Calendar.JANUARY, 15)),
                new ResBean("/none/big.png", 3L << 30, seconds(2019, Calendar.JANUARY, 1)),
                new ResBean("/none/mid.png", 1_536_000, seconds(2020, Calendar.MARCH, 5))));
        VideoListActivity screen = open(pictures, 1);
        RecyclerView list = list(screen);
        // Newest first: 1_536 B is 1.5 KB, 1_536_000 B is about 1.46 MB, 3 << 30 is exactly 3 GB,
        // 1_023 B stays in bytes, and the picture with time and size zero comes last with no date
        // and 0B.
        String[][] expected = {
                {"01月15日", "1.5 KB"}, {"2020年03月05日", "1.46 MB"}, {"2019年01月01日", "3 GB"},
                {"2018年06月06日", "1023 B"}, {"", "0B"}};
        for (int i = 0; i < expected.length; i++) {
            AdapterVideoListBinding row = (AdapterVideoListBinding) HomeTabsTest.row(list, i);
            assertEquals(expected[i][0], row.subtitleText.getText().toString());
            assertEquals(expected[i][1], row.priceText.getText().toString());
            // Pictures have no duration, so the title text is empty.
            assertEquals("", row.titleText.getText().toString());
            assertEquals(View.VISIBLE, row.group.getVisibility());
            assertEquals(View.GONE, row.secondGroup.getVisibility());
        }

        HomeTabsTest.forgetPictureSelectorTaps();
        ((AdapterVideoListBinding) HomeTabsTest.row(list, 0)).constraintRoot.performClick();
        // The first row is the newest picture, so its tap previews now.png as an image.
        HomeTabsTest.assertPreview(screen, "/none/now.png", "image");
    }

    /** The folder screen as the home tab starts it (VideoListActivity.start). */
    private static VideoListActivity open(ArrayList<ResBean> items, int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoListActivity.class);
        // The items travel as a parcelable ArrayList extra of ResBean.
        intent.putExtra("list", items);
        intent.putExtra("titleStr", "Folder");
        // 0 for videos and 1 for pictures, as the two tests use it.
        intent.putExtra("type", type);
        return Robolectric.buildActivity(VideoListActivity.class, intent).setup().get();
    }

    private static RecyclerView list(VideoListActivity screen) {
        return ((ActivityVideoListBinding) screen.binding).recyclerView;
    }

    private static long seconds(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, seconds and milliseconds included, so the result depends only
        // on the date and the noon time set next.
        calendar.clear();
        // Noon on the given day in the default time zone; month is Calendar's zero-based constant.
        calendar.set(year, month, day, 12, 0);
        // Divided down to seconds, the unit ResBean is given in these tests.
        return calendar.getTimeInMillis() / 1000;
    }
}
