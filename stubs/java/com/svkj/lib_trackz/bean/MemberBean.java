// Stand-in for the tracking library's (com.svkj.lib_trackz) VIP package bean.
package com.svkj.lib_trackz.bean;

public class MemberBean {
    private String memberType;
    private String memberName;
    private String price;

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
