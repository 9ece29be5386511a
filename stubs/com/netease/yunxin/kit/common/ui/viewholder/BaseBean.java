// Stand-in for the IM UIKit common-ui's BaseBean (com.netease.yunxin.kit.common.ui.viewholder): a
// list row that opens a kit page: the page's router path and the param handed to it under paramKey.
package com.netease.yunxin.kit.common.ui.viewholder;

public class BaseBean {
    public String router;
    public String paramKey;
    public Object param;
    public int viewType;
}
