/*
 * EMF model element for a retention period given as separate years, months, weeks, days and hours
 * counts, with a cascade flag and a purge time string.
 */
package com.obbenor.woodstock.bi.plugin.factmodel;

import org.eclipse.emf.ecore.EObject;

public interface Retention extends EObject {
    int getYears();


    void setYears(int value);


    int getMonths();


    void setMonths(int value);


    int getWeeks();


 
    void setWeeks(int value);


    int getDays();


   
    void setDays(int value);


    int getHours();


 
    void setHours(int value);


    /**
     * Plain boolean flag; the effect of cascading is not defined by this interface.
     */
    boolean isCascade();


 
    void setCascade(boolean value);


    String getPurgeTime();


  
    void setPurgeTime(String value);

}
