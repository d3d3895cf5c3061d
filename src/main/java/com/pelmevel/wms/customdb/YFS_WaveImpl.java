package com.pelmevel.wms.customdb;

import com.pelmevel.shared.dbclasses.YFS_Shipment_LineDBHome;
import com.pelmevel.shared.dbi.YFS_Shipment;
import com.pelmevel.shared.dbi.YFS_Shipment_Line;
import com.pelmevel.shared.dbi.YFS_Wave;
import com.pelmevel.shared.ycp.YFSContext;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Concrete entity for YFS_Wave: its key data, its shipment lines (those of its number) and their
 * shipments and requested tags, the fields its key holds, its status moves, its release and
 * cancellation (background statuses), whether it can be picked up, locked or packed, the number of
 * a wave's shipments.
 */
public class YFS_WaveImpl extends com.pelmevel.shared.dbi.YFS_Wave
{
    /** The background statuses of a wave being released and of one whose cancellation is asked for. */
    public static final String BACKGROUND_BEING_RELEASED = "BEING_RELEASED";
    public static final String BACKGROUND_CANCELLATION_REQUESTED = "CANCELLATION_REQUESTED";
    /** The status of a cancelled wave. */
    public static final String STATUS_CANCELLED = "9000";

    private List shipmentList;
    private List shipmentLineList;
    private boolean shipmentLineListLoaded;

    public Map getKeyDataMap() {
        Map map = new HashMap();
        map.put("WaveKey", getWave_Key());
        map.put("WaveNo", getWave_No());
        map.put("Node", getNode_Key());
        return map;
    }

    public List getShipmentList() {
        if (shipmentList == null) {
            Map shipments = new LinkedHashMap();
            for (Iterator i = getShipmentLineList().iterator(); i.hasNext();) {
                YFS_Shipment_Line line = (YFS_Shipment_Line) i.next();
                if (!shipments.containsKey(line.getShipment_Key())) {
                    shipments.put(line.getShipment_Key(), line.getShipment());
                }
            }
            shipmentList = new ArrayList(shipments.values());
        }
        return shipmentList;
    }

    public void setShipmentList(List aShipmentList) {
        this.shipmentList = aShipmentList;
    }

    public boolean isPreventedField(String asFieldName) {
        return getKeyDataMap().containsKey(asFieldName);
    }

    public List getShipmentLineList() {
        if (!shipmentLineListLoaded) {
            PLTQueryBuilder qb = new PLTQueryBuilder();
            qb.appendString("WAVE_NO", "=", getWave_No());
            shipmentLineList = YFS_Shipment_LineDBHome.getInstance().listWithWhere(getDBContext(), qb, Integer.MAX_VALUE);
            shipmentLineListLoaded = true;
        }
        return shipmentLineList;
    }

    public void setShipmentLineList(List aShipmentLineList) {
        this.shipmentLineList = aShipmentLineList;
        this.shipmentLineListLoaded = aShipmentLineList != null;
    }

    public void setShipment_LineListLoaded(boolean b) {
        this.shipmentLineListLoaded = b;
    }

    public void loadShipmentLineRequestedTag() {
        for (Iterator i = getShipmentLineList().iterator(); i.hasNext();) {
            ((YFS_Shipment_Line) i.next()).getShipmentLineInvAttRequest();
        }
    }

    public void moveWaveStatus(String asFromStatus, String asToStatus) {
        if (equals(getWave_Status(), asFromStatus)) {
            setWave_Status(asToStatus);
            update();
        }
    }

    public void releaseWaveFromBeingReleased() {
        if (equals(getBackground_Wave_Status(), BACKGROUND_BEING_RELEASED)) {
            setBackground_Wave_Status(" ");
            update();
        }
    }

    public boolean isInCancellationRequestedStatus() {
        return equals(getBackground_Wave_Status(), BACKGROUND_CANCELLATION_REQUESTED);
    }

    /** Its lines leave the wave, and the wave is cancelled. */
    public void proceedWithWaveCancellationInOfflineMode() {
        for (Iterator i = getShipmentLineList().iterator(); i.hasNext();) {
            YFS_Shipment_Line line = (YFS_Shipment_Line) i.next();
            line.setWave_No(" ");
            line.update();
        }
        setWave_Status(STATUS_CANCELLED);
        setBackground_Wave_Status(" ");
        update();
    }

    /** A wave that no background work holds, released for picking and not being cancelled. */
    public boolean canWaveBePickedUp(YFSContext aoContext, String asPickerPassword) {
        return !shouldWaveBeLocked(aoContext) && !equals(getWave_Status(), STATUS_CANCELLED);
    }

    public boolean shouldWaveBeLocked(YFSContext aoContext) {
        return !isVoid(getBackground_Wave_Status());
    }

    public boolean isPackProcessComplete() {
        for (Iterator i = getShipmentList().iterator(); i.hasNext();) {
            if (!equals(((YFS_Shipment) i.next()).getIs_Pack_Process_Complete(), "Y")) {
                return false;
            }
        }
        return true;
    }

    public int getNoOfShipments(YFSContext context, YFS_Wave wave) {
        return wave.getShipmentList().size();
    }
}
