package com.obbenor.woodstock.ui.utils.javascript;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.jspbean.LangBean;

import java.text.MessageFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JavaScriptBuilder {

    /**
     * Creates a JS alert without encoding the message.
     * Prefer the methods that take a LangBean or that call
     * {@link BaseUIGlobals#processJavaScriptEncode(String)}
     * 
     * @param message
     * @return String with raw alert called 
     */
    public static String createUnsafeJSAlert(String message) {
        StringBuilder result = new StringBuilder();
        result.append("\n  alert(\"");
        result.append(message);
        result.append("\");\n");
        return result.toString();
    }

    public static String createJSAlert(String message) {
        message = BaseUIGlobals.processJavaScriptEncode(message); 
        return createUnsafeJSAlert(message);
    }

    /**
     * Creates an alert from the javascript value of the langbean key using
     * {@link #createUnsafeJSAlert(String)}
     * @param langbean
     * @param key
     * @return String with the message being translated 
     */
    public static String createJSAlertUsingLangBean(LangBean langbean, String key) {
        String message = langbean.getJavascriptValue(key);
        return createUnsafeJSAlert(message);
    }
    
    /**
     * Creates an alert using MessageFormat from the langbean value.
     * The messageformat string is javascript encoded, and the arguments to
     * MessageFormat are javascript encoded.
     * 
     * Example for a language key called alertKey:
     *      foo\x7b0\x7d bar\x7b1\x7d
     *      
     *  foo{0} bar{1}
     *  
     * This will take the langbean value and then do a formatted string with
     * the arguments given
     * 
     * @param langbean LangBean with the value attached
     * @param langPropKey String the key to lookup in the properties file.
     * @param arguments Strings to use as arguments to the messageformat. These will be javascript encoded.
     * @return String contains the javascript alert statement with the formatted message.
     */
    public static String createJSAlertMsgFormat(LangBean langbean, String langPropKey,  String... arguments){
        // The placeholder escapes have to be turned back into braces before MessageFormat runs, or
        // it sees no arguments.
        String replacedString = jsEncodeLangPropValueForMsgFormat(langbean,langPropKey);
        // This encodes the caller's array in place, so the caller's arguments change, unlike
        // getJavascriptSafeUsingMessageFormat, which works on a copy. An IllegalArgumentException
        // from format is not caught here.
        jsEncodeStrArray(arguments);
        String message = MessageFormat.format(replacedString, arguments);
        return createUnsafeJSAlert(message);
    }

    /**
     * Creates a JS confirm without encoding the message.
     * Prefer the methods that take a LangBean or that call
     * {@link BaseUIGlobals#processJavaScriptEncode(String)}
     * 
     * @param message the message to be output by JS Confirm
     * @return String with raw confirm called 
     */
    public static String createUnsafeJSConfirm(String message) {
        StringBuilder result = new StringBuilder();
        // The message is placed inside single quotes, whereas the alert uses double quotes, so
        // unencoded input must not contain a single quote.
        result.append("  confirm('");
        result.append(message);
        result.append("');\n");
        return result.toString();
    }

    public static String createJSConfirm(String message) {
    	message = BaseUIGlobals.processJavaScriptEncode(message); 
        return createUnsafeJSConfirm(message);
    }

    public static String createJSConfirmUsingLangBean(LangBean langbean, String key) {
        String message = langbean.getJavascriptValue(key);
        return createUnsafeJSConfirm(message);
    }
    
    public static String createJSConfirmMsgFormat(LangBean langbean, String langPropKey,  String... arguments){
    	// A format failure returns null here, which is appended as the text "null" inside confirm.
    	return createUnsafeJSConfirm(getJavascriptSafeUsingMessageFormat(langbean, langPropKey, arguments)); 
    }
    
    /* Takes the javascript value of the key (or the key itself when langbean
     * is null) and replaces every escaped placeholder \x7b<n>\x7d with {<n>}
     * so that MessageFormat can use it.
     * */
    public static String jsEncodeLangPropValueForMsgFormat(LangBean langbean, String langPropKey){
        // The regex matches a literal backslash, then x7b, digits, a backslash and x7d; only
        // numbered placeholders are restored. For example, foo\x7b12\x7d becomes foo{12}.
        String patternStr = "\\\\x7b(\\d+)\\\\x7d";
        Pattern pattern = Pattern.compile(patternStr);
        String langPropValue = "";
        if (langbean!= null)
            langPropValue = langbean.getJavascriptValue(langPropKey);  
        else
            langPropValue = langPropKey;
         
        Matcher match = pattern.matcher(langPropValue);
        String replacedString = langPropValue;
        // Each pass replaces the first remaining match and rescans from the start. This stops once
        // none are left, because the output contains no backslash escapes.
        while (match.find()){
            // Replace \{\d}    with       {\d}
            // EX) foo\x7b0\x7d bar\x7b1\x7d               becomes foo{0} bar{1} 
            replacedString = match.replaceFirst("{"+match.group(1)+"}");
            match.reset(replacedString);          
        }
        return replacedString;
    }

    private static void jsEncodeStrArray(String... arguments){
    	for (int i= 0; i < arguments.length; i++) {
    		String arg = arguments[i];
    		// A null element is passed to the encoder as is.
    		arguments[i]= BaseUIGlobals.processJavaScriptEncode(arg);
    	}
    }

    private static String[] copyVarArgs(String... arguments){
        String returnStrings[] = new String[arguments.length];
        for (int i= 0; i < arguments.length; i++) {
            // A null argument throws NullPointerException here.
            returnStrings[i] = new String(arguments[i]);
        }
        return returnStrings;
    }
    
    /**
     * Takes a string that will be used in Java MessageFormat.
     * Java MessageFormat uses a {0} syntax.
     *
     * Example:
     *  foo{0} bar{1} 
     *
     * The langbean value holds the placeholders as javascript hex escapes,
     * for example foo\x7b0\x7d bar\x7b1\x7d. These escapes are turned back
     * into { and } characters for MessageFormat.
     *
     * If null is passed as langbean, the langPropKey is used as the string to 
     * build the message.
     * 
     * @param langbean A LangBean Object or NULL can be passed in 
     * @param langPropKey The Langbean key. If langbean is null then this is used as the actual string value
     * @param arguments Strings contains the dynamic content for the messageformat.
     * @return String the formatted message, or null if it could not be formatted
     */
    public static String getJavascriptSafeUsingMessageFormat(LangBean langbean, String langPropKey, String... arguments) {
        String replacedString = jsEncodeLangPropValueForMsgFormat(langbean, langPropKey);

        // Encode a copy so the caller's arguments stay unchanged.
        String argArray[] = copyVarArgs(arguments);
        jsEncodeStrArray(argArray);
        String formattedMessage = null;
        try  {
            // The cast passes the array as the varargs list itself, so each element fills one
            // placeholder.
            formattedMessage = MessageFormat.format(replacedString, (Object[]) argArray);
        }
        catch(IllegalArgumentException iae){
            // The exception is logged and null is returned rather than thrown, so callers must
            // handle a null result.
            BaseUIGlobals.out.logException("[JavaScriptBuilder]: Unable to create messageformat with string:"+langPropKey,iae);
        }
        return formattedMessage;   
    }
}
