package com.pelmevel.shared.dbclasses;

import static org.junit.Assert.assertEquals;

import com.pelmevel.shared.dbi.YFS_Sync_Profile;

import org.junit.Test;

/**
 * A sync profile made without a context, as newInstance() allows.
 */
public class YFS_Sync_ProfileBaseTest {

    @Test
    public void profileWithoutContextGivesItsDescriptions() {
        YFS_Sync_Profile profile = YFS_Sync_Profile.newInstance();
        profile.setShort_Description("Nightly");
        profile.setLong_Description("Nightly export of orders");

        assertEquals("Nightly", profile.getShort_Description());
        assertEquals("Nightly export of orders", profile.getLong_Description());
    }
}
