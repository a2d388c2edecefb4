// Stand-in for the ad SDK's (com.hhjz.adlib) ad event listener: the stand-in HHADSDK never shows an
// ad, so nothing ever calls it.
package com.hhjz.adlib.adUtils.interceptors;

public interface AdListener {
}
