/*
 * Declares get/set pairs for a locale-specific entry of a price type: its own key, the parent
 * Price_Type_Key, country, language, variant and description. It also declares a getter back to
 * the parent IYPM_Price_Type.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

public abstract interface IYPM_Price_Type_Locale {

    public abstract String getPrice_Type_Locale_Key();

    public abstract  void setPrice_Type_Locale_Key(String value);

    public abstract String getPrice_Type_Key();

    public abstract  void setPrice_Type_Key(String value);

    /**
     * Country, Language and Variant are three separate Strings, and no format is enforced on any
     * of them here.
     */
    public abstract String getCountry();

    public abstract  void setCountry(String value);

    public abstract String getLanguage();

    public abstract  void setLanguage(String value);

    public abstract String getVariant();

    public abstract  void setVariant(String value);

    public abstract long getLockid();

    public abstract  void setLockid(long value);

    public abstract YTimestamp getCreatets();

    public abstract  void setCreatets(YTimestamp value);

    public abstract YTimestamp getModifyts();

    public abstract  void setModifyts(YTimestamp value);

    public abstract String getCreateuserid();

    public abstract  void setCreateuserid(String value);

    public abstract String getModifyuserid();

    public abstract  void setModifyuserid(String value);

    public abstract String getCreateprogid();

    public abstract  void setCreateprogid(String value);

    public abstract String getModifyprogid();

    public abstract  void setModifyprogid(String value);

    /**
     * Declared after the bookkeeping accessors, but otherwise an ordinary String pair like the
     * locale fields.
     */
    public abstract String getDescription();

    public abstract  void setDescription(String value);


    /**
     * Resolves the parent named by Price_Type_Key.
     */
    public abstract IYPM_Price_Type getPrice_Type();

}
