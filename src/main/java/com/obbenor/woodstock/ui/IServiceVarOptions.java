package com.obbenor.woodstock.ui;

import com.obbenor.woodstock.util.NameValuePairs;

import javax.servlet.http.HttpSession;

/**
 * A list of options that the console's pages choose from, by the option's name.
 */
public interface IServiceVarOptions {

    NameValuePairs getOptionList(String optionName, Object editObj, HttpSession session);
}
