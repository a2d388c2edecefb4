// Stand-in for the ad SDK's (com.hhjz.adlib) phone login helper: only its listener type is used.
package com.hhjz.adlib.login;

public class LoginPhoneUtils {
    public interface LoginListener {
        void preGetType(int type);

        void loginSuccess();

        void loginError();

        void cancelLogin();
    }
}
