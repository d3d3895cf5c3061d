/*
 * Looks up localized strings from one static ResourceBundle shared by all callers. Both getString
 * variants lazily load the default "plugin" bundle on first use unless configure(URL) has already
 * set a bundle from a properties stream. A missing key makes either lookup return null instead of
 * throwing. The formatting variant first resolves any String argument as a key itself.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

public class Messages {

    /**
     * Shared by all callers; configure and configureDefault replace it for every later lookup.
     */
    public static ResourceBundle bundle;
    public static Messages instance;

    private Messages() {}

    public static void configureDefault() {
        bundle = ResourceBundle.getBundle("plugin");
    }

    /**
     * Replaces the current bundle with the properties read from the URL.
     */
    public static void configure(URL url) throws IOException {
        bundle = new PropertyResourceBundle(url.openStream());
    }

    /**
     * Returns null for a key the bundle does not contain.
     */
    public static String getString(String key) {
        if (bundle == null) {
            configureDefault();
        }
        if (bundle == null) {
            throw new IllegalStateException("Messages have not been configured.");
        }

        try {
            return bundle.getString(key);
        } catch (MissingResourceException ex) {
        }
        return null;
    }
    
    /**
     * params must be non-null. Each String argument is looked up as a key and replaced by its text
     * when found, otherwise kept as is; other objects pass through. For example, the argument
     * "Label.x" becomes its bundle text if that key exists.
     */
    public static String getString(String key,Object[] params) {
        if (bundle == null) {
            configureDefault();
        }
        if (bundle == null) {
            throw new IllegalStateException("Messages have not been configured.");
        }
        Object[] args = new Object[params.length];
        for(int i=0; i<params.length; i++) {
            if( params[i] instanceof String ) {
                String _string = getString( (String)params[i] );
                if( _string == null )
                     args[i] = params[i]; 
                else
                    args[i] = _string;
            } else {
                args[i] = params[i];
            }
        }
        try {
        	// single quotes are escape characters for MessageFormat, so they are
        	// swapped for &#39; before formatting and restored afterwards
            return MessageFormat.format(bundle.getString(key).replace("'", "&#39;"), args).replace("&#39;", "'");
        } catch (MissingResourceException ex) {
            //do nothing
        }
        return null;
    }

    /**
     * An optional second argument such as "de_DE" sets the default locale before the bundle loads;
     * it must contain an underscore, or locale[1] is out of bounds.
     */
    public static void main(String[] args) {
    	if(args.length == 2){
    	    String[] locale = args[1].split("_");
    	    Locale.setDefault(new Locale(locale[0],locale[1]));
    	}

    	
    	System.out.println(Locale.getDefault());
        Messages.configureDefault();
        System.out.println(Messages.getString("GISPageView.1"));
    }
}
