package com.obbenor.woodstock.ui;

/**
 * A page of the user interface under its alias (page.NAME): the path that a servlet forwards to,
 * and the location (menu area) and title shown when access to it is refused.
 */
public class UIPage {

    public String path;
    public String location;
    public String title;

    public UIPage(String path, String location, String title) {
        this.path = path;
        this.location = location;
        this.title = title;
    }
}
