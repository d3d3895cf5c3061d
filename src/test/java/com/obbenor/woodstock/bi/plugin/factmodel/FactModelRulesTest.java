package com.obbenor.woodstock.bi.plugin.factmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class FactModelRulesTest {

    private static final String INVALID = "Invalid Input Value";
    private final bifmFactory f = bifmFactory.eINSTANCE;

    @Test
    public void namesMustBeTokensNotStartingWithADigit() {
        Fact fact = f.createFact();
        fact.setName("order_id");
        assertEquals("order_id", fact.getName());
        fact.setName("order id");
        assertEquals(INVALID, fact.getName());
        fact.setName("9lives");
        assertEquals(INVALID, fact.getName());
        fact.setName("a-b");
        assertEquals(INVALID, fact.getName());
        // a rejected name counts as unset, so it is never written out
        assertFalse(fact.eIsSet(bifmPackage.eINSTANCE.getFact_Name()));
    }

    @Test
    public void pathsAllowSlashesAndPropertyNamesAllowDots() {
        Level level = f.createLevel();
        level.setFactPath("orders/country");
        assertEquals("orders/country", level.getFactPath());
        level.setFactPath("orders.country");
        assertEquals(INVALID, level.getFactPath());
        Property property = f.createProperty();
        property.setName("db.url");
        assertEquals("db.url", property.getName());
        property.setName("db/url");
        assertEquals(INVALID, property.getName());
    }

    @Test
    public void retentionRefusesNegativeUnitsAndBadPurgeTimes() {
        Retention r = f.createRetention();
        bifmPackage p = bifmPackage.eINSTANCE;
        r.eSet(p.getRetention_Days(), Integer.valueOf(-3));
        assertEquals(0, r.getDays());
        r.eSet(p.getRetention_Days(), Integer.valueOf(30));
        assertEquals(30, r.getDays());
        r.eSet(p.getRetention_PurgeTime(), "23:59:59");
        assertEquals("23:59:59", r.getPurgeTime());
        r.eSet(p.getRetention_PurgeTime(), "24:00:00");
        assertEquals("00:00:00", r.getPurgeTime());
        r.eSet(p.getRetention_PurgeTime(), "12:30");
        assertEquals("00:00:00", r.getPurgeTime());
    }
}
