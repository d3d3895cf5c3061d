package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Opportunity_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

/**
 * Database home for YFS_Opportunity_Extension rows. It binds insert and delete parameters, fills
 * audit defaults, and writes an extension together with its parent opportunity.
 */
public class YFS_Opportunity_ExtensionDBHome extends
		YFCEntityDBHome<YFS_Opportunity_ExtensionBase, YFS_Opportunity_Extension> {

    private void setDBHouseKeepingFieldsForInsert(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
        // A caller-set modifyuserid is kept only when flag 66 is set and the value is not void;
        // otherwise the context's user id overwrites it. The three checks below follow the same
        // rule with their own flag bits.
        if (!aDBObject.flags.get(66) || YFCCommon.isVoid(aDBObject.modifyuserid)) {
			aDBObject.setModifyuserid(ctx.getUserID());
		}
        if (!aDBObject.flags.get(65) ||YFCCommon.isVoid(aDBObject.createuserid)) {
			aDBObject.setCreateuserid(ctx.getUserID());
		}
        if (!aDBObject.flags.get(68) || YFCCommon.isVoid(aDBObject.modifyprogid)) {
			aDBObject.setModifyprogid(ctx.getProgID());
		}
        if (!aDBObject.flags.get(67) ||YFCCommon.isVoid(aDBObject.createprogid)) {
			aDBObject.setCreateprogid(ctx.getProgID());
		}
		// Every insert starts at lockid 0, whatever the object held. Later optimistic checks
		// compare against this value.
		aDBObject.setLockid(0L);
	}

    /**
     * Order matters. Housekeeping ids come first, so a null id from the context is still turned
     * into a single space by setStringDefaults.
     */
    private void preInsert(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) {
		setDBHouseKeepingFieldsForInsert(ctx, aDBObject);

		setDefaults(ctx, aDBObject);
		setStringDefaults(aDBObject);
		setNumberDefaults(aDBObject);
	}

    protected void preBatchInsert(YFCDBContext ctx,
                                  YFCEntity entity) {
        YFS_Opportunity_ExtensionBase aDBObject = (YFS_Opportunity_ExtensionBase) entity;
        // The key is processed before preInsert, so the single-space default in setStringDefaults
        // applies only if the key is still null after this call.
        processKeyForInsert(ctx, aDBObject);
        preInsert(ctx, aDBObject);
	}

    /**
     * Parameters are positional. 1-3 are keys, 4-23 text, 24-33 boolean flags bound as strings,
     * 34-43 integers, 44-53 decimals, 54-63 dates, and 64-70 audit columns and lockid. Adding or
     * removing one shifts every later index.
     */
    protected void setValuesOnInsertPreparedStatement(PreparedStatement pstmt,
                                                      YFCEntity entity) throws SQLException {
        YFS_Opportunity_ExtensionBase aDBObject = (YFS_Opportunity_ExtensionBase) entity;
                        // The key columns have no null branch. preInsert replaces null with a
                        // single space before binding.
                        pstmt.setString(1, fixDBStringForPS(aDBObject.opportunity_Extension_Key, false));
                        pstmt.setString(2, fixDBStringForPS(aDBObject.organization_Code, false));
                        pstmt.setString(3, fixDBStringForPS(aDBObject.opportunity_Key, false));
                if (aDBObject.text_1 == null) {
                pstmt.setNull(4, Types.VARCHAR);
            }
                else {
                pstmt.setString(4, fixDBStringForPS(aDBObject.text_1, false));
            }
                if (aDBObject.text_2 == null) {
                pstmt.setNull(5, Types.VARCHAR);
            }
                else {
                pstmt.setString(5, fixDBStringForPS(aDBObject.text_2, false));
            }
                if (aDBObject.text_3 == null) {
                pstmt.setNull(6, Types.VARCHAR);
            }
                else {
                pstmt.setString(6, fixDBStringForPS(aDBObject.text_3, false));
            }
                if (aDBObject.text_4 == null) {
                pstmt.setNull(7, Types.VARCHAR);
            }
                else {
                pstmt.setString(7, fixDBStringForPS(aDBObject.text_4, false));
            }
                if (aDBObject.text_5 == null) {
                pstmt.setNull(8, Types.VARCHAR);
            }
                else {
                pstmt.setString(8, fixDBStringForPS(aDBObject.text_5, false));
            }
                if (aDBObject.text_6 == null) {
                pstmt.setNull(9, Types.VARCHAR);
            }
                else {
                pstmt.setString(9, fixDBStringForPS(aDBObject.text_6, false));
            }
                if (aDBObject.text_7 == null) {
                pstmt.setNull(10, Types.VARCHAR);
            }
                else {
                pstmt.setString(10, fixDBStringForPS(aDBObject.text_7, false));
            }
                if (aDBObject.text_8 == null) {
                pstmt.setNull(11, Types.VARCHAR);
            }
                else {
                pstmt.setString(11, fixDBStringForPS(aDBObject.text_8, false));
            }
                if (aDBObject.text_9 == null) {
                pstmt.setNull(12, Types.VARCHAR);
            }
                else {
                pstmt.setString(12, fixDBStringForPS(aDBObject.text_9, false));
            }
                if (aDBObject.text_10 == null) {
                pstmt.setNull(13, Types.VARCHAR);
            }
                else {
                pstmt.setString(13, fixDBStringForPS(aDBObject.text_10, false));
            }
                if (aDBObject.text_11 == null) {
                pstmt.setNull(14, Types.VARCHAR);
            }
                else {
                pstmt.setString(14, fixDBStringForPS(aDBObject.text_11, false));
            }
                if (aDBObject.text_12 == null) {
                pstmt.setNull(15, Types.VARCHAR);
            }
                else {
                pstmt.setString(15, fixDBStringForPS(aDBObject.text_12, false));
            }
                if (aDBObject.text_13 == null) {
                pstmt.setNull(16, Types.VARCHAR);
            }
                else {
                pstmt.setString(16, fixDBStringForPS(aDBObject.text_13, false));
            }
                if (aDBObject.text_14 == null) {
                pstmt.setNull(17, Types.VARCHAR);
            }
                else {
                pstmt.setString(17, fixDBStringForPS(aDBObject.text_14, false));
            }
                if (aDBObject.text_15 == null) {
                pstmt.setNull(18, Types.VARCHAR);
            }
                else {
                pstmt.setString(18, fixDBStringForPS(aDBObject.text_15, false));
            }
                if (aDBObject.text_16 == null) {
                pstmt.setNull(19, Types.VARCHAR);
            }
                else {
                pstmt.setString(19, fixDBStringForPS(aDBObject.text_16, false));
            }
                if (aDBObject.text_17 == null) {
                pstmt.setNull(20, Types.VARCHAR);
            }
                else {
                pstmt.setString(20, fixDBStringForPS(aDBObject.text_17, false));
            }
                if (aDBObject.text_18 == null) {
                pstmt.setNull(21, Types.VARCHAR);
            }
                else {
                pstmt.setString(21, fixDBStringForPS(aDBObject.text_18, false));
            }
                if (aDBObject.text_19 == null) {
                pstmt.setNull(22, Types.VARCHAR);
            }
                else {
                pstmt.setString(22, fixDBStringForPS(aDBObject.text_19, false));
            }
                if (aDBObject.text_20 == null) {
                pstmt.setNull(23, Types.VARCHAR);
            }
                else {
                pstmt.setString(23, fixDBStringForPS(aDBObject.text_20, false));
            }
                // Boolean columns are stored as character data, so null is bound as VARCHAR rather
                // than a boolean type.
                if (aDBObject.boolean_1 == null) {
                pstmt.setNull(24, Types.VARCHAR);
            }
                else {
                pstmt.setString(24, fixDBStringForPS(aDBObject.boolean_1, false));
            }
                if (aDBObject.boolean_2 == null) {
                pstmt.setNull(25, Types.VARCHAR);
            }
                else {
                pstmt.setString(25, fixDBStringForPS(aDBObject.boolean_2, false));
            }
                if (aDBObject.boolean_3 == null) {
                pstmt.setNull(26, Types.VARCHAR);
            }
                else {
                pstmt.setString(26, fixDBStringForPS(aDBObject.boolean_3, false));
            }
                if (aDBObject.boolean_4 == null) {
                pstmt.setNull(27, Types.VARCHAR);
            }
                else {
                pstmt.setString(27, fixDBStringForPS(aDBObject.boolean_4, false));
            }
                if (aDBObject.boolean_5 == null) {
                pstmt.setNull(28, Types.VARCHAR);
            }
                else {
                pstmt.setString(28, fixDBStringForPS(aDBObject.boolean_5, false));
            }
                if (aDBObject.boolean_6 == null) {
                pstmt.setNull(29, Types.VARCHAR);
            }
                else {
                pstmt.setString(29, fixDBStringForPS(aDBObject.boolean_6, false));
            }
                if (aDBObject.boolean_7 == null) {
                pstmt.setNull(30, Types.VARCHAR);
            }
                else {
                pstmt.setString(30, fixDBStringForPS(aDBObject.boolean_7, false));
            }
                if (aDBObject.boolean_8 == null) {
                pstmt.setNull(31, Types.VARCHAR);
            }
                else {
                pstmt.setString(31, fixDBStringForPS(aDBObject.boolean_8, false));
            }
                if (aDBObject.boolean_9 == null) {
                pstmt.setNull(32, Types.VARCHAR);
            }
                else {
                pstmt.setString(32, fixDBStringForPS(aDBObject.boolean_9, false));
            }
                if (aDBObject.boolean_10 == null) {
                pstmt.setNull(33, Types.VARCHAR);
            }
                else {
                pstmt.setString(33, fixDBStringForPS(aDBObject.boolean_10, false));
            }
                // Integer columns are bound as long values. Null is typed DECIMAL to match the
                // numeric column.
                if (aDBObject.integer_1 == null) {
                pstmt.setNull(34, Types.DECIMAL);
            }
                else {
                pstmt.setLong(34, aDBObject.integer_1.longValue());
            }
                if (aDBObject.integer_2 == null) {
                pstmt.setNull(35, Types.DECIMAL);
            }
                else {
                pstmt.setLong(35, aDBObject.integer_2.longValue());
            }
                if (aDBObject.integer_3 == null) {
                pstmt.setNull(36, Types.DECIMAL);
            }
                else {
                pstmt.setLong(36, aDBObject.integer_3.longValue());
            }
                if (aDBObject.integer_4 == null) {
                pstmt.setNull(37, Types.DECIMAL);
            }
                else {
                pstmt.setLong(37, aDBObject.integer_4.longValue());
            }
                if (aDBObject.integer_5 == null) {
                pstmt.setNull(38, Types.DECIMAL);
            }
                else {
                pstmt.setLong(38, aDBObject.integer_5.longValue());
            }
                if (aDBObject.integer_6 == null) {
                pstmt.setNull(39, Types.DECIMAL);
            }
                else {
                pstmt.setLong(39, aDBObject.integer_6.longValue());
            }
                if (aDBObject.integer_7 == null) {
                pstmt.setNull(40, Types.DECIMAL);
            }
                else {
                pstmt.setLong(40, aDBObject.integer_7.longValue());
            }
                if (aDBObject.integer_8 == null) {
                pstmt.setNull(41, Types.DECIMAL);
            }
                else {
                pstmt.setLong(41, aDBObject.integer_8.longValue());
            }
                if (aDBObject.integer_9 == null) {
                pstmt.setNull(42, Types.DECIMAL);
            }
                else {
                pstmt.setLong(42, aDBObject.integer_9.longValue());
            }
                if (aDBObject.integer_10 == null) {
                pstmt.setNull(43, Types.DECIMAL);
            }
                else {
                pstmt.setLong(43, aDBObject.integer_10.longValue());
            }
                // Decimals are rounded to 6 places before binding. For example, 2.0000004 is sent
                // as 2.0.
                if (aDBObject.decimal_1 == null) {
                pstmt.setNull(44, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(44, YFCDoubleUtils.roundOff(aDBObject.decimal_1, 6));
            }
                if (aDBObject.decimal_2 == null) {
                pstmt.setNull(45, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(45, YFCDoubleUtils.roundOff(aDBObject.decimal_2, 6));
            }
                if (aDBObject.decimal_3 == null) {
                pstmt.setNull(46, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(46, YFCDoubleUtils.roundOff(aDBObject.decimal_3, 6));
            }
                if (aDBObject.decimal_4 == null) {
                pstmt.setNull(47, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(47, YFCDoubleUtils.roundOff(aDBObject.decimal_4, 6));
            }
                if (aDBObject.decimal_5 == null) {
                pstmt.setNull(48, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(48, YFCDoubleUtils.roundOff(aDBObject.decimal_5, 6));
            }
                if (aDBObject.decimal_6 == null) {
                pstmt.setNull(49, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(49, YFCDoubleUtils.roundOff(aDBObject.decimal_6, 6));
            }
                if (aDBObject.decimal_7 == null) {
                pstmt.setNull(50, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(50, YFCDoubleUtils.roundOff(aDBObject.decimal_7, 6));
            }
                if (aDBObject.decimal_8 == null) {
                pstmt.setNull(51, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(51, YFCDoubleUtils.roundOff(aDBObject.decimal_8, 6));
            }
                if (aDBObject.decimal_9 == null) {
                pstmt.setNull(52, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(52, YFCDoubleUtils.roundOff(aDBObject.decimal_9, 6));
            }
                if (aDBObject.decimal_10 == null) {
                pstmt.setNull(53, Types.DECIMAL);
            }
                else {
                pstmt.setDouble(53, YFCDoubleUtils.roundOff(aDBObject.decimal_10, 6));
            }
                // isVoid decides here rather than a plain null test, so any date it treats as void
                // is stored as SQL NULL.
                if (YFCCommon.isVoid(aDBObject.date_1)) {
				pstmt.setNull(54, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(54, new Timestamp(aDBObject.date_1
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_2)) {
				pstmt.setNull(55, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(55, new Timestamp(aDBObject.date_2
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_3)) {
				pstmt.setNull(56, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(56, new Timestamp(aDBObject.date_3
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_4)) {
				pstmt.setNull(57, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(57, new Timestamp(aDBObject.date_4
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_5)) {
				pstmt.setNull(58, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(58, new Timestamp(aDBObject.date_5
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_6)) {
				pstmt.setNull(59, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(59, new Timestamp(aDBObject.date_6
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_7)) {
				pstmt.setNull(60, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(60, new Timestamp(aDBObject.date_7
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_8)) {
				pstmt.setNull(61, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(61, new Timestamp(aDBObject.date_8
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_9)) {
				pstmt.setNull(62, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(62, new Timestamp(aDBObject.date_9
						.getTime()));
			}
                if (YFCCommon.isVoid(aDBObject.date_10)) {
				pstmt.setNull(63, Types.TIMESTAMP);
			} else {
                pstmt.setTimestamp(63, new Timestamp(aDBObject.date_10
						.getTime()));
			}
		// Unlike date_1 to date_10, createts is never bound as SQL NULL. A void value is sent as
		// the YTimestamp null timestamp instead.
		if (YFCCommon.isVoid(aDBObject.createts)) {
            pstmt.setTimestamp(64,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
            pstmt.setTimestamp(64, new Timestamp(aDBObject.createts.getTime()));
		}

		// Same rule as createts: a void modifyts is sent as the null timestamp, never as SQL NULL.
		if (YFCCommon.isVoid(aDBObject.modifyts)) {
            pstmt.setTimestamp(65,
					new Timestamp(YTimestamp.getNullTimestamp().getTime()));
		} else {
            pstmt.setTimestamp(65, new Timestamp(aDBObject.modifyts.getTime()));
		}
                // There is no null branch for the four audit ids. preInsert fills them from the
                // context and defaults null to a single space.
                pstmt.setString(66, fixDBStringForPS(aDBObject.createuserid, false));
                pstmt.setString(67, fixDBStringForPS(aDBObject.modifyuserid, false));
                pstmt.setString(68, fixDBStringForPS(aDBObject.createprogid, false));
                pstmt.setString(69, fixDBStringForPS(aDBObject.modifyprogid, false));
                pstmt.setLong(70, aDBObject.lockid);
	}

	@Override
	protected void setValuesOnDeletePreparedStatement(
            YFCDBContext ctx,
            PreparedStatement pstmt,
            YFS_Opportunity_ExtensionBase aDBObject) throws SQLException {
		// The order of the placeholders depends on the lock check. With a lockid, it is parameter
		// 1 and the key is parameter 2. Without one, the key is parameter 1.
		int parameterIndex = 1;
        // A lockid of -1 means no optimistic lock check
        boolean lockidCheck = aDBObject.getLockid() != -1L;
		if (lockidCheck) {
			pstmt.setLong(parameterIndex++, aDBObject.getLockid());
		}
		setStringIntoPS(
				ctx,
                ctx.getLastColonyPool(), pstmt,
				parameterIndex++,
                aDBObject.opportunity_Extension_Key, false, true);
	}

    /**
     * Existing timestamps are kept. Only null ones are filled, from the database date given by the
     * context rather than the local clock.
     */
    protected void setDBDates(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) {
		if (obj.createts == null) {
            obj.setCreatets(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
		if (obj.modifyts == null) {
            obj.setModifyts(YTimestamp.newTimestamp(ctx.getDBDate().getTime()));
		}
	}

    /**
     * Only null becomes a single space. An empty string or an existing value is left as it is.
     */
    protected void setStringDefaults(YFS_Opportunity_ExtensionBase obj) {
        if (obj.opportunity_Extension_Key == null) {
            obj.opportunity_Extension_Key=" ";
        }
        if (obj.organization_Code == null) {
            obj.organization_Code=" ";
        }
        if (obj.opportunity_Key == null) {
            obj.opportunity_Key=" ";
        }
        if (obj.createuserid == null) {
            obj.createuserid=" ";
        }
        if (obj.modifyuserid == null) {
            obj.modifyuserid=" ";
        }
        if (obj.createprogid == null) {
            obj.createprogid=" ";
        }
        if (obj.modifyprogid == null) {
            obj.modifyprogid=" ";
        }
	}

    protected void setNumberDefaults(YFS_Opportunity_ExtensionBase obj) {
	}

    public void updateRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) throws YFCDBException {
		updateRecursive(ctx, obj, false);
	}

    @Override
    final public void updateRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj,
			boolean useBaseCopies) throws YFCDBException {
        // Re-entry guard. If this object is already being written further up the call chain, or
        // its hangoffs are, return at once so parent and child calls cannot loop.
        if (obj.updateInProgress || obj.updateHangoffInProgress)
			return;
        java.lang.String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity_Extension.updateRecursive");
		try {
            // With no resolved pool, routing falls back to the TRANSACTION table-type fact.
            // Otherwise the write is held to the pool the object was already resolved to.
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
			}
			else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
			}

            obj.updateInProgress = true;

            // The parent opportunity is written first, so its key is final before being copied
            // into opportunity_Key below.
            if (obj.opportunity != null) {
                if (useBaseCopies) {
                    YFS_OpportunityDBHome.getInstance().updateRecursive(ctx, obj.opportunity, true);
				}
				else {
                    obj.opportunity.updateRecursive();
				}

                obj.setOpportunity_Key(obj.opportunity
                                             .getOpportunity_Key());
			}
            YFS_Opportunity_ExtensionBase updObj = obj;
			// In base-copy mode the base copy is written instead of the working object. The object
			// itself is still used for the parent link and the hangoffs.
			if (useBaseCopies && !obj.isBaseCopy()) {
				updObj = obj.getBaseCopy();
			}

                if (updObj.isNewRecord()) {
                    updObj.setDBContext(ctx);
                    updObj.insert();
                }
                else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.update();
			}

			// Hangoffs are written only in base-copy mode. A plain updateRecursive saves this row
			// and its parent only.
			if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
			}

            } finally {
            // The guard flag and the pool partition are always released, even when a write throws,
            // so a failed save does not block later saves of the same object.
            obj.updateInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
			}
	}

    public void addToBatchRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj) throws YFCDBException {
		addToBatchRecursive(ctx, obj, false);
	}

    @Override
    final public void addToBatchRecursive(YFCDBContext ctx, YFS_Opportunity_ExtensionBase obj, boolean useBaseCopies) throws YFCDBException {
        if (obj.addToBatchInProgress || obj.addHangoffToBatchInProgress) return;
        java.lang.String partitionId = ctx.getPoolResolver().pushPartition("YFS_Opportunity_Extension.addToBatchRecursive");
        try {
            if (obj.getResolvedPool() == null) {
                ctx.getPoolResolver().addFact("TableType", "TRANSACTION");
            }
            else {
                ctx.getPoolResolver().addColonyPool(obj.getResolvedPool());
            }
            // Same re-entry guard as updateRecursive, using the batch flags.
            obj.addToBatchInProgress = true;
            if (obj.opportunity != null) {
                if (useBaseCopies) {
                    YFS_OpportunityDBHome.getInstance().addToBatchRecursive(ctx, obj.opportunity, true);
                }
                else {
                    obj.opportunity.addToBatchRecursive();
                }
                // The parent key is copied when the row is queued, not when the batch runs, so the
                // parent must already carry its key at this point.
                obj.setOpportunity_Key(obj.opportunity.getOpportunity_Key());
            }
            YFS_Opportunity_ExtensionBase updObj = obj;
            if (useBaseCopies && !obj.isBaseCopy()) {
                updObj = obj.getBaseCopy();
            }
            if (updObj.isNewRecord()) {
                updObj.setDBContext(ctx);
                updObj.addToBatchForInsert();
            }
            else {
                if (updObj.getDBContext() == null) {
                    updObj.setDBContext(ctx);
                }
                updObj.addToBatch();
            }
            if (useBaseCopies) {
                updateHangoffRecursive(ctx, obj, useBaseCopies);
            }
        } finally {
            obj.addToBatchInProgress = false;
            ctx.getPoolResolver().popPartition(partitionId);
        }
	}

    /**
     * A null third argument means no new lockid is supplied.
     */
    final void basicUpdate(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
        update(ctx, aDBObject, null);
	}

    public void updateNoCheck(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject)
			throws YFCDBException {

        // A null or unchanged object is skipped without error.
        if (aDBObject == null || !aDBObject.hasChanged())
			return;

        // -1 disables the optimistic lock check, so this update succeeds whatever lockid the row
        // holds. A null or unchanged object is skipped without error.
        aDBObject.setLockid(-1L);
        update(ctx, aDBObject, null);
	}

    public void updateWithLockid(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject)
			throws YFCDBException {

        if (aDBObject == null || !aDBObject.hasChanged())
			return;

        // The row is matched on the lockid recorded before the change, and the current lockid is
        // passed as the third argument. For example, with old 3 and current 4, the update is
        // checked against 3 and given 4. With no recorded old value, -1 turns the check off.
        Long oldLockid = (Long) aDBObject.getOldValue("Lockid");
        Long newLockid = aDBObject.getLockid();

		if (oldLockid == null) {
            aDBObject.setLockid(-1L);
		} else {
            aDBObject.setLockid(oldLockid);
		}
        update(ctx, aDBObject, newLockid);
	}


    public void update(YFCDBContext ctx, YFCEntity aDBObject) throws YFCDBException {
        update(ctx, (YFS_Opportunity_ExtensionBase) aDBObject);
	}

    /**
     * An existing context on the object is kept. The given one is used only when none is set.
     */
    public void update(YFCDBContext ctx, YFS_Opportunity_ExtensionBase aDBObject) throws YFCDBException {
        if (aDBObject.getDBContext() == null) {
            aDBObject.setDBContext(ctx);
		}
        basicUpdate(ctx, aDBObject);
	}
}
