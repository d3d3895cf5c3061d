package com.pelmevel.shared.dbclasses;

import com.pelmevel.shared.dbi.YFS_Order_Line_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.PLTQueryBuilder;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCDBContext;
import com.pelmevel.yfc.dblayer.YFCDBException;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.util.YFCCommon;
import com.pelmevel.yfc.util.YFCDoubleUtils;
import com.pelmevel.yfc.util.YFCException;

import java.util.ArrayList;
import java.util.List;

/**
 * Database home for the order line extension records, typed on the base record class and
 * YFS_Order_Line_Extension. The raw List used for bind values is why the rawtypes and unchecked
 * warnings are suppressed.
 */
@SuppressWarnings({"cast", "rawtypes", "unchecked"})
public class YFS_Order_Line_ExtensionDBHome extends YFCEntityDBHome<YFS_Order_Line_ExtensionBase,YFS_Order_Line_Extension>
    {

    // Builds and runs an update of the changed columns of the given object, restricted by the
    // where clause of the query builder. Returns the number of rows updated, or 0 if nothing changed.
    public int updateWithWhere(YFCDBContext dbContext,YFS_Order_Line_ExtensionBase aDBObject,
                               PLTQueryBuilder pltQryBuilder,boolean forceLockid) throws YFCDBException
        {
        // Holds the builder's bind values in order. It starts empty and is filled only when a
        // builder is given.
        List attributeList = new ArrayList();
        // This check runs before anything else, including the null and change checks, so when it
        // is true the call fails with YCP0441 and nothing is updated, not even hang-off records.
        if(suppressHistory(dbContext,"updateWithWhere"))throw new YFCException("YCP0441");
        
        // The clone is what the data security extensions receive and what supplies the where
        // clause and the bind values, so this method works on its own builder instance, not the
        // caller's.
        if(pltQryBuilder != null)
            pltQryBuilder = pltQryBuilder.clone();//work on a copy of the caller's query builder

        // Hang-off records are updated before, and independently of, the change check below, so
        // they are written even when this object has no changes. The returned row count never
        // includes them.
        updateHangoffRecursive(dbContext,aDBObject);
        // A null object, or one with no changes, skips the whole update and the method returns 0.
        // Callers cannot tell that apart from an update that matched no rows.
        if(aDBObject != null && aDBObject.hasChanged())
            {
            // The audit values are set before the set list is built, so the MODIFYPROGID,
            // MODIFYUSERID and MODIFYTS fragments below pick them up. The timestamp comes from the
            // database date, not the local clock.
            aDBObject.setModifyprogid(dbContext.getProgID());
            aDBObject.setModifyuserid(dbContext.getUserID());
            aDBObject.setModifyts(YTimestamp.newTimestamp(dbContext.getDBDate().getTime()));
            // Extensions see the cloned builder before its where clause is read, so any condition
            // they add to it becomes part of this update's restriction. When DISABLE_EXTENSIONS is
            // set, the where clause is exactly what the caller supplied.
            if(!DISABLE_EXTENSIONS)
                invokeDataSecurityExtensions(dbContext,"beforeUpdateWithWhere",pltQryBuilder);
            
            boolean lockidCheck =
            (aDBObject.getLockid() != -1);

            //build update clause
            StringBuffer updclause=new StringBuffer();
            List clobList = null;
            List blobList = null;
            int euRetVal = 0;
                                    // Key columns: a flagged null is skipped, which leaves the
                                    // column as it is, and an empty string is written as a single
                                    // blank ' ', so the column is not set to null. Each flag index
                                    // stands for one column; flag 1 is ORGANIZATION_CODE and the
                                    // indexes rise by one per column through flag 63.
                                    if(aDBObject.flags.get(1) && (aDBObject.organization_Code!=null))
                                        {
                                        updclause.append(",ORGANIZATION_CODE = ");
                                        updclause.append('\'');
                                        if(aDBObject.organization_Code.length()!=0)
                                            updclause.append(fixDBString(aDBObject.organization_Code,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
                                    if(aDBObject.flags.get(2) && (aDBObject.order_Header_Key!=null))
                                        {
                                        updclause.append(",ORDER_HEADER_KEY = ");
                                        updclause.append('\'');
                                        if(aDBObject.order_Header_Key.length()!=0)
                                            updclause.append(fixDBString(aDBObject.order_Header_Key,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
                                    if(aDBObject.flags.get(3) && (aDBObject.order_Line_Key!=null))
                                        {
                                        updclause.append(",ORDER_LINE_KEY = ");
                                        updclause.append('\'');
                                        if(aDBObject.order_Line_Key.length()!=0)
                                            updclause.append(fixDBString(aDBObject.order_Line_Key,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
                                    // Text columns differ from the key columns above: a null
                                    // writes SQL null, and an empty string is written as '' with
                                    // no blank substitution. Values are inlined as quoted literals
                                    // through fixDBString, not bound as parameters.
                                    if(aDBObject.flags.get(4))
                                        {
                                        updclause.append(",TEXT_1 = ");
                                        if(aDBObject.text_1==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_1,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(5))
                                        {
                                        updclause.append(",TEXT_2 = ");
                                        if(aDBObject.text_2==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_2,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(6))
                                        {
                                        updclause.append(",TEXT_3 = ");
                                        if(aDBObject.text_3==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_3,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(7))
                                        {
                                        updclause.append(",TEXT_4 = ");
                                        if(aDBObject.text_4==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_4,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(8))
                                        {
                                        updclause.append(",TEXT_5 = ");
                                        if(aDBObject.text_5==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_5,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(9))
                                        {
                                        updclause.append(",TEXT_6 = ");
                                        if(aDBObject.text_6==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_6,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(10))
                                        {
                                        updclause.append(",TEXT_7 = ");
                                        if(aDBObject.text_7==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_7,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(11))
                                        {
                                        updclause.append(",TEXT_8 = ");
                                        if(aDBObject.text_8==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_8,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(12))
                                        {
                                        updclause.append(",TEXT_9 = ");
                                        if(aDBObject.text_9==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_9,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(13))
                                        {
                                        updclause.append(",TEXT_10 = ");
                                        if(aDBObject.text_10==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_10,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(14))
                                        {
                                        updclause.append(",TEXT_11 = ");
                                        if(aDBObject.text_11==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_11,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(15))
                                        {
                                        updclause.append(",TEXT_12 = ");
                                        if(aDBObject.text_12==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_12,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(16))
                                        {
                                        updclause.append(",TEXT_13 = ");
                                        if(aDBObject.text_13==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_13,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(17))
                                        {
                                        updclause.append(",TEXT_14 = ");
                                        if(aDBObject.text_14==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_14,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(18))
                                        {
                                        updclause.append(",TEXT_15 = ");
                                        if(aDBObject.text_15==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_15,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(19))
                                        {
                                        updclause.append(",TEXT_16 = ");
                                        if(aDBObject.text_16==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_16,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(20))
                                        {
                                        updclause.append(",TEXT_17 = ");
                                        if(aDBObject.text_17==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_17,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(21))
                                        {
                                        updclause.append(",TEXT_18 = ");
                                        if(aDBObject.text_18==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_18,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(22))
                                        {
                                        updclause.append(",TEXT_19 = ");
                                        if(aDBObject.text_19==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_19,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(23))
                                        {
                                        updclause.append(",TEXT_20 = ");
                                        if(aDBObject.text_20==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.text_20,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    // The BOOLEAN columns follow the text pattern and are stored
                                    // as quoted strings. Whatever text the field holds is written
                                    // as is, not turned into a SQL boolean or number.
                                    if(aDBObject.flags.get(24))
                                        {
                                        updclause.append(",BOOLEAN_1 = ");
                                        if(aDBObject.boolean_1==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_1,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(25))
                                        {
                                        updclause.append(",BOOLEAN_2 = ");
                                        if(aDBObject.boolean_2==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_2,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(26))
                                        {
                                        updclause.append(",BOOLEAN_3 = ");
                                        if(aDBObject.boolean_3==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_3,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(27))
                                        {
                                        updclause.append(",BOOLEAN_4 = ");
                                        if(aDBObject.boolean_4==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_4,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(28))
                                        {
                                        updclause.append(",BOOLEAN_5 = ");
                                        if(aDBObject.boolean_5==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_5,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(29))
                                        {
                                        updclause.append(",BOOLEAN_6 = ");
                                        if(aDBObject.boolean_6==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_6,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(30))
                                        {
                                        updclause.append(",BOOLEAN_7 = ");
                                        if(aDBObject.boolean_7==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_7,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(31))
                                        {
                                        updclause.append(",BOOLEAN_8 = ");
                                        if(aDBObject.boolean_8==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_8,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(32))
                                        {
                                        updclause.append(",BOOLEAN_9 = ");
                                        if(aDBObject.boolean_9==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_9,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    if(aDBObject.flags.get(33))
                                        {
                                        updclause.append(",BOOLEAN_10 = ");
                                        if(aDBObject.boolean_10==null)
    	                                    updclause.append(" null ");
                                        else
	                                        {
	                                        updclause.append('\'');
    	                                    updclause.append(fixDBString(aDBObject.boolean_10,false));
        	                                updclause.append('\'');
            	                            }
                                        }
                                        
                                    // Integers are appended through their string form with no
                                    // quotes, and a null writes SQL null.
                                    if(aDBObject.flags.get(34))
                                        {
                                        updclause.append(",INTEGER_1 = ");
                                        if(aDBObject.integer_1==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_1);
                                        }
                                        
                                    if(aDBObject.flags.get(35))
                                        {
                                        updclause.append(",INTEGER_2 = ");
                                        if(aDBObject.integer_2==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_2);
                                        }
                                        
                                    if(aDBObject.flags.get(36))
                                        {
                                        updclause.append(",INTEGER_3 = ");
                                        if(aDBObject.integer_3==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_3);
                                        }
                                        
                                    if(aDBObject.flags.get(37))
                                        {
                                        updclause.append(",INTEGER_4 = ");
                                        if(aDBObject.integer_4==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_4);
                                        }
                                        
                                    if(aDBObject.flags.get(38))
                                        {
                                        updclause.append(",INTEGER_5 = ");
                                        if(aDBObject.integer_5==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_5);
                                        }
                                        
                                    if(aDBObject.flags.get(39))
                                        {
                                        updclause.append(",INTEGER_6 = ");
                                        if(aDBObject.integer_6==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_6);
                                        }
                                        
                                    if(aDBObject.flags.get(40))
                                        {
                                        updclause.append(",INTEGER_7 = ");
                                        if(aDBObject.integer_7==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_7);
                                        }
                                        
                                    if(aDBObject.flags.get(41))
                                        {
                                        updclause.append(",INTEGER_8 = ");
                                        if(aDBObject.integer_8==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_8);
                                        }
                                        
                                    if(aDBObject.flags.get(42))
                                        {
                                        updclause.append(",INTEGER_9 = ");
                                        if(aDBObject.integer_9==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_9);
                                        }
                                        
                                    if(aDBObject.flags.get(43))
                                        {
                                        updclause.append(",INTEGER_10 = ");
                                        if(aDBObject.integer_10==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(aDBObject.integer_10);
                                        }
                                        
                                    // Decimals are appended unquoted after roundOff with 6 places,
                                    // and a null writes SQL null.
                                    if(aDBObject.flags.get(44))
                                        {
                                        updclause.append(",DECIMAL_1 = ");
                                        if(aDBObject.decimal_1==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_1.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(45))
                                        {
                                        updclause.append(",DECIMAL_2 = ");
                                        if(aDBObject.decimal_2==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_2.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(46))
                                        {
                                        updclause.append(",DECIMAL_3 = ");
                                        if(aDBObject.decimal_3==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_3.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(47))
                                        {
                                        updclause.append(",DECIMAL_4 = ");
                                        if(aDBObject.decimal_4==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_4.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(48))
                                        {
                                        updclause.append(",DECIMAL_5 = ");
                                        if(aDBObject.decimal_5==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_5.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(49))
                                        {
                                        updclause.append(",DECIMAL_6 = ");
                                        if(aDBObject.decimal_6==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_6.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(50))
                                        {
                                        updclause.append(",DECIMAL_7 = ");
                                        if(aDBObject.decimal_7==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_7.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(51))
                                        {
                                        updclause.append(",DECIMAL_8 = ");
                                        if(aDBObject.decimal_8==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_8.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(52))
                                        {
                                        updclause.append(",DECIMAL_9 = ");
                                        if(aDBObject.decimal_9==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_9.doubleValue(),6));
                                        }
                                        
                                    if(aDBObject.flags.get(53))
                                        {
                                        updclause.append(",DECIMAL_10 = ");
                                        if(aDBObject.decimal_10==null)
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(YFCDoubleUtils.roundOff(aDBObject.decimal_10.doubleValue(),6));
                                        }
                                        
                                    // Dates use isVoid rather than a plain null check, so any
                                    // value isVoid treats as void is written as SQL null. The
                                    // result of formatTimestamp is appended without added quotes,
                                    // so it has to be a complete SQL expression on its own.
                                    if(aDBObject.flags.get(54))
                                        {
                                        updclause.append(",DATE_1 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_1))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_1));
                                        }
                                        
                                    if(aDBObject.flags.get(55))
                                        {
                                        updclause.append(",DATE_2 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_2))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_2));
                                        }
                                        
                                    if(aDBObject.flags.get(56))
                                        {
                                        updclause.append(",DATE_3 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_3))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_3));
                                        }
                                        
                                    if(aDBObject.flags.get(57))
                                        {
                                        updclause.append(",DATE_4 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_4))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_4));
                                        }
                                        
                                    if(aDBObject.flags.get(58))
                                        {
                                        updclause.append(",DATE_5 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_5))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_5));
                                        }
                                        
                                    if(aDBObject.flags.get(59))
                                        {
                                        updclause.append(",DATE_6 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_6))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_6));
                                        }
                                        
                                    if(aDBObject.flags.get(60))
                                        {
                                        updclause.append(",DATE_7 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_7))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_7));
                                        }
                                        
                                    if(aDBObject.flags.get(61))
                                        {
                                        updclause.append(",DATE_8 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_8))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_8));
                                        }
                                        
                                    if(aDBObject.flags.get(62))
                                        {
                                        updclause.append(",DATE_9 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_9))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_9));
                                        }
                                        
                                    if(aDBObject.flags.get(63))
                                        {
                                        updclause.append(",DATE_10 = ");
                                        if(YFCCommon.isVoid(aDBObject.date_10))
    	                                    updclause.append(" null ");
                                        else
	                                        updclause.append(formatTimestamp(aDBObject.date_10));
                                        }
                                        
                                    // MODIFYTS, MODIFYUSERID and MODIFYPROGID are written only
                                    // when flagged and non-null. Flags 0, 64, 66 and 68 are never
                                    // checked, so no column tied to them is set by this method.
                                    if(aDBObject.flags.get(65) && (aDBObject.modifyts!=null))
                                        {
                                        updclause.append(",MODIFYTS = ");
                                        updclause.append(formatTimestamp(aDBObject.modifyts));
                                        }
                                        
                                    // The audit user and program follow the key column rule: an
                                    // empty string becomes a single blank and a null leaves the
                                    // column unchanged.
                                    if(aDBObject.flags.get(67) && (aDBObject.modifyuserid!=null))
                                        {
                                        updclause.append(",MODIFYUSERID = ");
                                        updclause.append('\'');
                                        if(aDBObject.modifyuserid.length()!=0)
                                            updclause.append(fixDBString(aDBObject.modifyuserid,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
                                    if(aDBObject.flags.get(69) && (aDBObject.modifyprogid!=null))
                                        {
                                        updclause.append(",MODIFYPROGID = ");
                                        updclause.append('\'');
                                        if(aDBObject.modifyprogid.length()!=0)
                                            updclause.append(fixDBString(aDBObject.modifyprogid,false));
                                        else
                                            updclause.append(' ');//blank space instead of null
                                        updclause.append('\'');
                                        }
                                        
            // With forceLockid, the object's own lockid is written as is, and only when flag 70 is
            // set; without flag 70, LOCKID is left unchanged. Without forceLockid, every matched
            // row has its stored LOCKID raised by one (4 becomes 5) whatever lockid the object
            // holds, so rows matched together each keep their own count.
            if(forceLockid)
            	{
                if(aDBObject.flags.get(70))
	                {
		            updclause.append(",LOCKID = ");
            	    updclause.append(aDBObject.lockid);
                	}
            	}
            else
	            {
	        	// This fragment is always present when forceLockid is false, so in that case the
	        	// set list is never empty.
	        	updclause.append(",LOCKID = LOCKID + 1");
            	}
            
            // Every fragment starts with a comma, so dropping the first character removes the
            // leading one: ",TEXT_1 = 'a',LOCKID = LOCKID + 1" becomes "TEXT_1 = 'a',LOCKID =
            // LOCKID + 1". The buffer must hold at least one fragment at this point. An empty
            // buffer makes deleteCharAt throw StringIndexOutOfBoundsException, which can only
            // happen with forceLockid set and none of the consulted flags applying.
            updclause.deleteCharAt(0);
            // The statement is "update", the SQL comment, the table name and "set", followed
            // directly by the set list and then the builder's where clause, if there is one. When
            // the builder is null or void, nothing follows the set list, so the update applies to
            // every row of the table. The where clause is the only restriction: no LOCKID or key
            // condition is added here, so any lock check has to be in the builder already.
            updclause.insert(0,"update " + getSQLComment() +" " + getTableName() + "  set ");
//WHERE
            if(!YFCCommon.isVoid(pltQryBuilder))
                updclause.append(pltQryBuilder.getWhereClause());

            // Now start the actual execution.
            startTimer("YFS_Order_Line_ExtensionDBHome.update");
            // The logged SQL already holds every set value, because those values are inlined
            // rather than bound.
            sqlLog(updclause);

            // pstmt is still null in the finally block if prepareCall throws.
            java.sql.PreparedStatement pstmt = null;
            try
                {
                // The statement runs on the pool resolved for this object, not on one taken from
                // the context.
                pstmt = prepareCall(dbContext,aDBObject.getResolvedPool(),updclause.toString());

                int attrCount = 0;
                YFCAttrType[] attrArray = null;
                if(!YFCCommon.isVoid(pltQryBuilder))
					{	
	                // Only the builder's column values are bound. Every value in the set list is
	                // inlined as a literal, so the where clause holds the only placeholders in the
	                // statement, and they must match getColumnValues in order and count.
	                for(int i=0; i<pltQryBuilder.getColumnValues().length; i++)
						attributeList.add(pltQryBuilder.getColumnValues()[i]);
                    attrArray = new YFCAttrType[attributeList.size()];
                    for(int i=0;i<attributeList.size();i++)attrArray[i] = (YFCAttrType)attributeList.get(i);
                	}												

                // attrArray stays null when there is no builder, which matches a statement with no
                // placeholders.
                super.setObjectsIntoPS(dbContext,pstmt,attrArray);
                euRetVal = pstmt.executeUpdate();
                // Flags are cleared only after executeUpdate returns, even when it matched 0 rows.
                // If the update throws, the flags stay set, so a retry with the same object sends
                // the same columns again. The object's lockid field is not raised here, so after
                // LOCKID + 1 it still holds the value it had before the update.
                aDBObject.setFlags(false);
                }
            catch(java.sql.SQLException ex)
                {
                // The SQLException is converted using the database type and the table code, and
                // the full SQL text, including the inlined values, is attached for diagnostics.
                // Other exceptions pass through unwrapped.
                YFCDBException dbex = getYFCException(dbContext,ex,dbContext.getDBType(this),getTableCode());
                dbex.setSqlStatement(updclause.toString());
                throw dbex;
                }
            finally
                {
                // This runs on both success and failure, so the timer started before the try is
                // always ended and the statement is always handed to closeStatement. endTimer also
                // receives the SQL text.
                endTimer("YFS_Order_Line_ExtensionDBHome.update", updclause.toString());
                closeStatement(pstmt);
                }
            
            // This is the row count returned by executeUpdate. It can be 0, or more than 1 when
            // the where clause matches several rows.
            return(euRetVal);
            }
            
        return(0);
        }

    }
