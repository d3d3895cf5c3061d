package com.pelmevel.omp.customdb;

import static org.junit.Assert.assertEquals;

import com.pelmevel.shared.dbclasses.YFS_ItemDBHome;
import com.pelmevel.shared.dbi.YFS_Item;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Order_Line_Reservation;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCDBContext;

import org.junit.Test;

/**
 * The item of a reservation is looked up by its item id and unit within the order's enterprise, on
 * new rows in memory; the item home answers with the query that it was asked.
 */
public class YFS_Order_Line_ReservationImplTest {

    @Test
    public void itemIsOfTheOrdersEnterprise() {
        final String[] asked = new String[1];
        YFS_ItemDBHome home = YFS_ItemDBHome.getInstance();
        YFS_ItemDBHome.setInstance(new YFS_ItemDBHome() {
            public YFS_Item selectWithWhere(YFCDBContext ctx, PLTQueryBuilder queryBuilder) {
                asked[0] = queryBuilder.getReadableWhereClause();
                return null;
            }
        });
        try {
            YFS_Order_Header order = YFS_Order_Header.newInstance();
            order.setEnterprise_Key("ENT1");
            YFS_Order_Line_Reservation reservation = YFS_Order_Line_Reservation.newInstance();
            reservation.setItem_Id("ITEM1");
            reservation.setUom("EACH");
            reservation.setOrder(order);
            reservation.getItemDetails(false);
            assertEquals(" WHERE ITEM_ID = 'ITEM1'  AND UOM = 'EACH'  AND ORGANIZATION_CODE = 'ENT1' ", asked[0]);
        } finally {
            YFS_ItemDBHome.setInstance(home);
        }
    }
}
