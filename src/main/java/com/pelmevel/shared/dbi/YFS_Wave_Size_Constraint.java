/*
 * Abstract wave size constraint that declares a shipment count, a maximum effort for each pick
 * UOM, and transactional attributes that subclasses clear and update for each shipment.
 */
package com.pelmevel.shared.dbi;

import com.pelmevel.shared.dbclasses.YFS_Wave_Size_ConstraintBase;
import com.pelmevel.shared.ycp.YFSContext;

public abstract class YFS_Wave_Size_Constraint extends YFS_Wave_Size_ConstraintBase {
  public YFS_Wave_Size_Constraint() {
  }

  public abstract int getNoOfShipments();
  public abstract void clearTransactionalAttributes();
  public abstract void updateTransactionalAttributes(YFSContext aoContext, YFS_Shipment oShipment);
  public abstract long getMax_Effort(String sPickUOM);
}
