package com.pelmevel.inv.customdb;

import static org.junit.Assert.assertEquals;

import com.pelmevel.shared.dbi.YFS_Res_Pool;
import com.pelmevel.shared.dbi.YFS_Service_Resource;
import com.pelmevel.shared.dbi.YFS_Service_Resource_Assignment;
import com.pelmevel.yfc.date.YDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The assignments of a pool's resource that reach into the asked days, on new rows in memory.
 */
public class YFS_Res_PoolImplTest {

    static YDate day(int d) {
        return YDate.newDate(new GregorianCalendar(2024, 0, d).getTime());
    }

    static YFS_Service_Resource_Assignment assignment(int from, int to) {
        YFS_Service_Resource_Assignment a = YFS_Service_Resource_Assignment.newInstance();
        a.setAssignment_Start_Date(day(from));
        a.setAssignment_End_Date(day(to));
        return a;
    }

    @Test
    public void onlyAssignmentsOfTheDaysCount() {
        YFS_Res_Pool pool = YFS_Res_Pool.newInstance();
        YFS_Service_Resource resource = YFS_Service_Resource.newInstance();
        YFS_Service_Resource_Assignment within = assignment(9, 12);
        resource.setServiceResourceAssignmentList(new ArrayList(Arrays.asList(assignment(1, 5), within, assignment(20, 25))));
        assertEquals(Arrays.asList(within), pool.getResourceAssignmentList(resource, day(10), day(11)));

        resource.setServiceResourceAssignmentList(new ArrayList(Arrays.asList(assignment(1, 5))));
        pool.setServiceResourceList(new ArrayList(Arrays.asList(resource)));
        assertEquals(0, pool.getAssignedServiceResourceList(day(10), day(11)).size());
    }
}
