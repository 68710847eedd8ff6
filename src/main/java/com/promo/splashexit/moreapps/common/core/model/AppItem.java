/*
 * Holds the name, icon address and link of one listed app, as read from the app_name, app_icon and
 * app_link fields.
 */
package com.promo.splashexit.moreapps.common.core.model;

/**
 * One app of a more-apps list: its name, its icon address and its store link.
 */
public class AppItem {
    public String name;
    public String icon;
    public String link;

    public AppItem(String name, String icon, String link) {
        this.name = name;
        this.icon = icon;
        this.link = link;
    }
}
