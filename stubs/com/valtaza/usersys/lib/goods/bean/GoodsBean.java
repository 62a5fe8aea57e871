// Stand-in for the user-system's goods bean: price in cents.
package com.valtaza.usersys.lib.goods.bean;

public class GoodsBean {

    private String name;
    private int price;
    private String desc;

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }
}
