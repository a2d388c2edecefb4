// Stand-in for the MVVM base library's (com.svkj.basemvvm) data-binding mapper: like the ad
// library's stand-in mapper, it has no binding layouts.
package com.svkj.basemvvm;

public class DataBinderMapperImpl extends com.hhjz.adlib.DataBinderMapperImpl {
}
