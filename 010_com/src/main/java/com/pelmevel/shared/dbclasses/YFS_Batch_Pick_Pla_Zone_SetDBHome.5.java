package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Batch_Pick_Pla_Zone_Set;
import com.pelmevel.shared.dbi.YFS_Pla_Activity_Task_Type;
import com.pelmevel.shared.dbi.YFS_Pla_Upgrade_Uom;
import com.pelmevel.shared.dbi.YFS_Pla_Zone_Attr;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCException;
import java.util.Iterator;

/**
 * Database home that writes a batch pick zone set together with the parent records it refers to
 * and the child lists it owns, in a single recursive pass.
 */
public class YFS_Batch_Pick_Pla_Zone_SetDBHome
    extends YFCEntityDBHome<YFS_Batch_Pick_Pla_Zone_SetBase, YFS_Batch_Pick_Pla_Zone_Set> {

  /*****************************************************************************
   * This method recursively updates the specified object and all its children,
   * grand children, etc.
   *
   * @param ctx - Database context
   * @param obj - Object to be updated
   * @param useBaseCopies - If set, updates the base copy instead of the original object
   ****************************************************************************/
  @Override
  public final void updateRecursive( YFCDBContext ctx,
                                     final YFS_Batch_Pick_Pla_Zone_SetBase obj,
                                     boolean useBaseCopies )
      throws YFCDBException {
    // Recursion guard
    if( obj.updateInProgress || obj.updateHangoffInProgress ) {
      // Returns without writing if this object is already being saved higher up the call chain, or
      // while its hangoffs are being saved. This stops parent and child links from looping back
      // into the same object.
      return;
    }

    YFS_Batch_Pick_Pla_Zone_SetBase updObj = null;

    try {
      // The flag is set inside the try so the finally block always clears it, even when a child
      // write throws. Only updateInProgress is reset there; updateHangoffInProgress is left as it
      // is.
      obj.updateInProgress = true;
      // Referenced parents are saved before this object so that their keys exist when they are
      // copied into the foreign key fields below.
      if( obj.plaUomCondition != null ) {
        if( useBaseCopies ) {
          YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive( ctx, obj.plaUomCondition, true );
        } else {
          obj.plaUomCondition.updateRecursive(  );
        }

        // The condition key is copied only after the parent's own save, so a newly inserted
        // condition supplies its key here.
        obj.setPla_Uom_Condition_Key( obj.plaUomCondition.getPla_Uom_Condition_Key(  ) );
      }

      if( obj.shipNode != null ) {
        if( useBaseCopies ) {
          YFS_Ship_NodeDBHome.getInstance().updateRecursive( ctx, obj.shipNode, true );
        } else {
          obj.shipNode.updateRecursive(  );
        }

        // The node key is taken from the ship node's Ship_Node value, not from a separate key
        // field.
        obj.setNode_Key( obj.shipNode.getShip_Node(  ) );
      }

      if( obj.plaUomCondition != null ) {
        if( useBaseCopies ) {
          YFS_Pla_Uom_ConditionDBHome.getInstance().updateRecursive( ctx, obj.plaUomCondition, true );
        } else {
          obj.plaUomCondition.updateRecursive(  );
        }

        obj.setPla_Uom_Condition_Key( obj.plaUomCondition.getPla_Uom_Condition_Key(  ) );
      }

      // When base copies are used, the base copy of the object is written instead
      updObj = obj;
      // A base copy is never replaced by its own base copy. Only an original object is swapped for
      // its base copy when base copies are requested.
      if( useBaseCopies && !obj.isBaseCopy(  ) ) {
        updObj = obj.getBaseCopy(  );
      }


      // New records are always inserted with the given context. Existing records keep any context
      // they already hold and receive ctx only when they have none.
      if( updObj.isNewRecord(  ) ) {
        updObj.setDBContext( ctx );
        updObj.insert(  );
      } else {
        if( updObj.getDBContext(  ) == null ) {
          updObj.setDBContext( ctx );
        }
        updObj.update(  );
      }
      // Hangoff records are saved here only in base copy mode, and only after this object has been
      // written.
      if( useBaseCopies ) {
        updateHangoffRecursive( ctx, obj, useBaseCopies );
      }
      // For each child list, the removed children are deleted before the current children are
      // saved. This order lets a replacement row be written after the old row has gone.
      if( obj.deletedBatchPickFenceZoneAttrList != null ) {
        for( Iterator i = obj.deletedBatchPickFenceZoneAttrList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          // The parent's delete-cascade validation setting is passed to each removed child before
          // it is deleted.
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            // A failure with error code YFC0010 is ignored, so that child is skipped and the loop
            // carries on. Any other error code is rethrown and ends the whole update.
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Batch Pick Fence Zone Attr


      // Children are saved only after this object has been inserted or updated. At that point the
      // parent key is final and can be stamped onto each child.
      if( obj.BatchPickFenceZoneAttrList != null ) {
        for( Iterator i = obj.BatchPickFenceZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          // Several of these lists store YFS_Pla_Zone_Attr rows under the same zone set key. The
          // fixed Attr_Name value is what separates one list's rows from another's, so it is
          // overwritten on every save.
          cobj.setAttr_Name( "PickFenceZone" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Batch Pick Fence Zone Attr


      if( obj.deletedBatchCrossDockZoneAttrList != null ) {
        for( Iterator i = obj.deletedBatchCrossDockZoneAttrList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Batch Cross Dock Zone Attr


      if( obj.BatchCrossDockZoneAttrList != null ) {
        for( Iterator i = obj.BatchCrossDockZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          // Rows in this list are tagged "CrossDockZone" and are told apart from the other
          // attribute lists by that name.
          cobj.setAttr_Name( "CrossDockZone" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Batch Cross Dock Zone Attr


      if( obj.deletedPlaZoneAttrList != null ) {
        for( Iterator i = obj.deletedPlaZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Pla Zone Attr


      if( obj.PlaZoneAttrList != null ) {
        for( Iterator i = obj.PlaZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          // Unlike the named attribute lists, this list does not set Attr_Name, so each row keeps
          // the name it already has.
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Pla Zone Attr


      if( obj.deletedPlaActivityTaskTypeList != null ) {
        for( Iterator i = obj.deletedPlaActivityTaskTypeList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i
              .next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Activity_Task_TypeDBHome.getInstance()
                  .deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Pla Activity Task Type


      if( obj.PlaActivityTaskTypeList != null ) {
        for( Iterator i = obj.PlaActivityTaskTypeList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i
              .next(  );
          // Activity task types are linked to the zone set only through the zone set key.
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Activity_Task_TypeDBHome.getInstance()
                .updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Pla Activity Task Type

      // This list and deletedPlaUpgradeUomList further down are separate fields. Both are
      // processed, and neither replaces the other.
      if( obj.deletedPla_Upgrade_UomList != null ) {
        for( Iterator i = obj.deletedPla_Upgrade_UomList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Pla Upgrade UOM


      if( obj.Pla_Upgrade_UomList != null ) {
        for( Iterator i = obj.Pla_Upgrade_UomList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Pla Upgrade UOM

      // This block walks deletedPlaZoneAttrList and PlaZoneAttrList a second time in the same
      // call. Deletions that end with YFC0010 are ignored here as well.
      if( obj.deletedPlaZoneAttrList != null ) {
        for( Iterator i = obj.deletedPlaZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Pla Zone Attr


      if( obj.PlaZoneAttrList != null ) {
        for( Iterator i = obj.PlaZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Pla Zone Attr


      if( obj.deletedInventoryZoneAttrList != null ) {
        for( Iterator i = obj.deletedInventoryZoneAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Inventory Zone Attr


      if( obj.InventoryZoneAttrList != null ) {
        for( Iterator i = obj.InventoryZoneAttrList.iterator(  ); i.hasNext(  );
             ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          // Rows in this list are tagged "InventoryZone".
          cobj.setAttr_Name( "InventoryZone" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Inventory Zone Attr


      if( obj.deletedInventoryStatusAttrList != null ) {
        for( Iterator i = obj.deletedInventoryStatusAttrList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Inventory Status Attr


      if( obj.InventoryStatusAttrList != null ) {
        for( Iterator i = obj.InventoryStatusAttrList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          // Rows in this list are tagged "InventoryStatus".
          cobj.setAttr_Name( "InventoryStatus" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Inventory Status Attr


      if( obj.deletedShipmentStatusAttrList != null ) {
        for( Iterator i = obj.deletedShipmentStatusAttrList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Zone_AttrDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Shipment Status Attr


      if( obj.ShipmentStatusAttrList != null ) {
        for( Iterator i = obj.ShipmentStatusAttrList.iterator(  ); i.hasNext(  );
             ) {
          final YFS_Pla_Zone_Attr cobj = (YFS_Pla_Zone_Attr)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );
          // Rows in this list are tagged "ShipmentStatus".
          cobj.setAttr_Name( "ShipmentStatus" );
          if( useBaseCopies ) {
            YFS_Pla_Zone_AttrDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Shipment Status Attr


      // This is the second pass over the activity task type lists within the same update.
      if( obj.deletedPlaActivityTaskTypeList != null ) {
        for( Iterator i = obj.deletedPlaActivityTaskTypeList.iterator(  );
             i.hasNext(  ); ) {
          final YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i
              .next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Activity_Task_TypeDBHome.getInstance()
                  .deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Activity Task Type


      if( obj.PlaActivityTaskTypeList != null ) {
        for( Iterator i = obj.PlaActivityTaskTypeList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Activity_Task_Type cobj = (YFS_Pla_Activity_Task_Type)i
              .next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Activity_Task_TypeDBHome.getInstance()
                .updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Activity Task Type


      // Upgrade UOM children held in the PlaUpgradeUom fields, which are separate from the
      // Pla_Upgrade_Uom fields handled earlier.
      if( obj.deletedPlaUpgradeUomList != null ) {
        for( Iterator i = obj.deletedPlaUpgradeUomList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next(  );
          cobj.setValidateDeleteCascade( obj.isValidateDeleteCascade(  ) );
          try {
            if( useBaseCopies ) {
              YFS_Pla_Upgrade_UomDBHome.getInstance().deleteRecursive( ctx, cobj, true );
            } else {
              cobj.deleteRecursive(  );
            }
          } catch( YFCException ex ) {
            if( !"YFC0010".equals( ex.getLastErrorCode() ) ) {
              throw ex;
            }
          }

        } // for

      } // Upgrade UOM


      if( obj.PlaUpgradeUomList != null ) {
        for( Iterator i = obj.PlaUpgradeUomList.iterator(  ); i.hasNext(  ); ) {
          final YFS_Pla_Upgrade_Uom cobj = (YFS_Pla_Upgrade_Uom)i.next(  );
          cobj.setPla_Zone_Set_Key( obj.getPla_Zone_Set_Key(  ) );

          if( useBaseCopies ) {
            YFS_Pla_Upgrade_UomDBHome.getInstance().updateRecursive( ctx, cobj, true );
          } else {
            cobj.updateRecursive(  );
          }
        } // for

      } // Upgrade UOM



    } finally {
      // Cleared on every exit path, so a later update of the same object is not blocked by the
      // recursion guard.
      obj.updateInProgress = false;
    } // finally

    return;
  }

  /**
     * Adds the specified object to the batch, without using base copies.
     * 
     * @param ctx -
     *            Database context
     * @param obj -
     *            Object to be added to the batch
     * 
     */
  public void addToBatchRecursive(final YFCDBContext ctx,
      final YFS_Batch_Pick_Pla_Zone_SetBase obj) throws YFCDBException {
    // Convenience overload that always writes the original objects rather than their base copies.
    addToBatchRecursive(ctx, obj, false);
  }
 
}
