package com.pelmevel.shared.dbclasses;
import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Opportunity_Extension;
import com.pelmevel.yfc.date.YTimestamp;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dom.YFCElement;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Persistence entity for an opportunity extension row. It has fixed keys, audit columns, a lock id
 * and numbered generic columns: Text1-20, Boolean1-10, Integer1-10, Decimal1-10 and Date1-10.
 * setAttributes fills these from the attributes of an XML element.
 */
public class YFS_Opportunity_ExtensionBase extends YFCEntity<YFS_Opportunity_ExtensionBase> implements Cloneable,
        IYFS_Opportunity_Extension, IObjectSize {

    /**
     * Copies each recognised attribute of the element into its column. The attribute name must
     * match the case label exactly. Any other attribute name is ignored without error, and so is a
     * column whose attribute is absent. If a numeric value is rejected, an exception leaves the
     * method part-way through. Columns already set stay set, and the AFTER_SET_ATTRIBUTES hook is
     * not run.
     */
    public void setAttributes(YFCElement element) {
        // Runs before any column is touched, even when the element has no attributes. A hook here
        // sees the entity exactly as it was before this call.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.BEFORE_SET_ATTRIBUTES", this);
        // An element without attributes skips the whole loop. Only Operation and
        // ValidateDeleteCascade could then apply, and both are guarded by hasAttribute.
        if (element.hasAttributes()) {
            NamedNodeMap elementAttributes = element.getDOMNode().getAttributes();
            // A DOM NamedNodeMap holds each attribute name at most once, so every column is set at
            // most once per call. Each case only touches its own column, so the iteration order of
            // the map does not matter.
            for (int j = 0; j < elementAttributes.getLength(); j++) {
                Node attribute = elementAttributes.item(j);
                switch (attribute.getNodeName()) {
                    // Key, organization and audit-id columns map a null node value to a single
                    // space, not to null. An empty string is passed through as an empty string.
                    // This differs from the Text and Boolean columns below, which turn both null
                    // and empty into null.
                    case "OpportunityExtensionKey" : {
                        String OpportunityExtensionKeyValue = attribute.getNodeValue();
                        // Example: a null node value becomes " ", while OpportunityExtensionKey=""
                        // stays "".
                        OpportunityExtensionKeyValue = OpportunityExtensionKeyValue == null ? " " : OpportunityExtensionKeyValue;
                        setOpportunity_Extension_Key(OpportunityExtensionKeyValue);
                        break;
                    }
                    case "OrganizationCode" : {
                        String OrganizationCodeValue = attribute.getNodeValue();
                        OrganizationCodeValue = OrganizationCodeValue == null ? " " : OrganizationCodeValue;
                        setOrganization_Code(OrganizationCodeValue);
                        break;
                    }
                    case "OpportunityKey" : {
                        String OpportunityKeyValue = attribute.getNodeValue();
                        OpportunityKeyValue = OpportunityKeyValue == null ? " " : OpportunityKeyValue;
                        setOpportunity_Key(OpportunityKeyValue);
                        break;
                    }
                    // Text columns store null for both a null and a zero-length value. Any other
                    // string, including whitespace, is stored unchanged. For example, Text1=""
                    // gives setText_1(null) and Text1=" " gives setText_1(" ").
                    case "Text1" : {
                        String Text_1Value = attribute.getNodeValue();
                        Text_1Value = (Text_1Value == null || Text_1Value.length() == 0 ) ? null : (Text_1Value);
                        setText_1(Text_1Value);
                        break;
                    }
                    case "Text2" : {
                        String Text_2Value = attribute.getNodeValue();
                        Text_2Value = (Text_2Value == null || Text_2Value.length() == 0 ) ? null : (Text_2Value);
                        setText_2(Text_2Value);
                        break;
                    }
                    case "Text3" : {
                        String Text_3Value = attribute.getNodeValue();
                        Text_3Value = (Text_3Value == null || Text_3Value.length() == 0 ) ? null : (Text_3Value);
                        setText_3(Text_3Value);
                        break;
                    }
                    case "Text4" : {
                        String Text_4Value = attribute.getNodeValue();
                        Text_4Value = (Text_4Value == null || Text_4Value.length() == 0 ) ? null : (Text_4Value);
                        setText_4(Text_4Value);
                        break;
                    }
                    case "Text5" : {
                        String Text_5Value = attribute.getNodeValue();
                        Text_5Value = (Text_5Value == null || Text_5Value.length() == 0 ) ? null : (Text_5Value);
                        setText_5(Text_5Value);
                        break;
                    }
                    case "Text6" : {
                        String Text_6Value = attribute.getNodeValue();
                        Text_6Value = (Text_6Value == null || Text_6Value.length() == 0 ) ? null : (Text_6Value);
                        setText_6(Text_6Value);
                        break;
                    }
                    case "Text7" : {
                        String Text_7Value = attribute.getNodeValue();
                        Text_7Value = (Text_7Value == null || Text_7Value.length() == 0 ) ? null : (Text_7Value);
                        setText_7(Text_7Value);
                        break;
                    }
                    case "Text8" : {
                        String Text_8Value = attribute.getNodeValue();
                        Text_8Value = (Text_8Value == null || Text_8Value.length() == 0 ) ? null : (Text_8Value);
                        setText_8(Text_8Value);
                        break;
                    }
                    case "Text9" : {
                        String Text_9Value = attribute.getNodeValue();
                        Text_9Value = (Text_9Value == null || Text_9Value.length() == 0 ) ? null : (Text_9Value);
                        setText_9(Text_9Value);
                        break;
                    }
                    case "Text10" : {
                        String Text_10Value = attribute.getNodeValue();
                        Text_10Value = (Text_10Value == null || Text_10Value.length() == 0 ) ? null : (Text_10Value);
                        setText_10(Text_10Value);
                        break;
                    }
                    case "Text11" : {
                        String Text_11Value = attribute.getNodeValue();
                        Text_11Value = (Text_11Value == null || Text_11Value.length() == 0 ) ? null : (Text_11Value);
                        setText_11(Text_11Value);
                        break;
                    }
                    case "Text12" : {
                        String Text_12Value = attribute.getNodeValue();
                        Text_12Value = (Text_12Value == null || Text_12Value.length() == 0 ) ? null : (Text_12Value);
                        setText_12(Text_12Value);
                        break;
                    }
                    case "Text13" : {
                        String Text_13Value = attribute.getNodeValue();
                        Text_13Value = (Text_13Value == null || Text_13Value.length() == 0 ) ? null : (Text_13Value);
                        setText_13(Text_13Value);
                        break;
                    }
                    case "Text14" : {
                        String Text_14Value = attribute.getNodeValue();
                        Text_14Value = (Text_14Value == null || Text_14Value.length() == 0 ) ? null : (Text_14Value);
                        setText_14(Text_14Value);
                        break;
                    }
                    case "Text15" : {
                        String Text_15Value = attribute.getNodeValue();
                        Text_15Value = (Text_15Value == null || Text_15Value.length() == 0 ) ? null : (Text_15Value);
                        setText_15(Text_15Value);
                        break;
                    }
                    case "Text16" : {
                        String Text_16Value = attribute.getNodeValue();
                        Text_16Value = (Text_16Value == null || Text_16Value.length() == 0 ) ? null : (Text_16Value);
                        setText_16(Text_16Value);
                        break;
                    }
                    case "Text17" : {
                        String Text_17Value = attribute.getNodeValue();
                        Text_17Value = (Text_17Value == null || Text_17Value.length() == 0 ) ? null : (Text_17Value);
                        setText_17(Text_17Value);
                        break;
                    }
                    case "Text18" : {
                        String Text_18Value = attribute.getNodeValue();
                        Text_18Value = (Text_18Value == null || Text_18Value.length() == 0 ) ? null : (Text_18Value);
                        setText_18(Text_18Value);
                        break;
                    }
                    case "Text19" : {
                        String Text_19Value = attribute.getNodeValue();
                        Text_19Value = (Text_19Value == null || Text_19Value.length() == 0 ) ? null : (Text_19Value);
                        setText_19(Text_19Value);
                        break;
                    }
                    case "Text20" : {
                        String Text_20Value = attribute.getNodeValue();
                        Text_20Value = (Text_20Value == null || Text_20Value.length() == 0 ) ? null : (Text_20Value);
                        setText_20(Text_20Value);
                        break;
                    }
                    // Boolean columns are kept as raw strings with the same null-for-empty rule as
                    // the Text columns. No check here limits them to particular flag values;
                    // whatever text is supplied is stored.
                    case "Boolean1" : {
                        String Boolean_1Value = attribute.getNodeValue();
                        Boolean_1Value = (Boolean_1Value == null || Boolean_1Value.length() == 0 ) ? null : (Boolean_1Value);
                        setBoolean_1(Boolean_1Value);
                        break;
                    }
                    case "Boolean2" : {
                        String Boolean_2Value = attribute.getNodeValue();
                        Boolean_2Value = (Boolean_2Value == null || Boolean_2Value.length() == 0 ) ? null : (Boolean_2Value);
                        setBoolean_2(Boolean_2Value);
                        break;
                    }
                    case "Boolean3" : {
                        String Boolean_3Value = attribute.getNodeValue();
                        Boolean_3Value = (Boolean_3Value == null || Boolean_3Value.length() == 0 ) ? null : (Boolean_3Value);
                        setBoolean_3(Boolean_3Value);
                        break;
                    }
                    case "Boolean4" : {
                        String Boolean_4Value = attribute.getNodeValue();
                        Boolean_4Value = (Boolean_4Value == null || Boolean_4Value.length() == 0 ) ? null : (Boolean_4Value);
                        setBoolean_4(Boolean_4Value);
                        break;
                    }
                    case "Boolean5" : {
                        String Boolean_5Value = attribute.getNodeValue();
                        Boolean_5Value = (Boolean_5Value == null || Boolean_5Value.length() == 0 ) ? null : (Boolean_5Value);
                        setBoolean_5(Boolean_5Value);
                        break;
                    }
                    case "Boolean6" : {
                        String Boolean_6Value = attribute.getNodeValue();
                        Boolean_6Value = (Boolean_6Value == null || Boolean_6Value.length() == 0 ) ? null : (Boolean_6Value);
                        setBoolean_6(Boolean_6Value);
                        break;
                    }
                    case "Boolean7" : {
                        String Boolean_7Value = attribute.getNodeValue();
                        Boolean_7Value = (Boolean_7Value == null || Boolean_7Value.length() == 0 ) ? null : (Boolean_7Value);
                        setBoolean_7(Boolean_7Value);
                        break;
                    }
                    case "Boolean8" : {
                        String Boolean_8Value = attribute.getNodeValue();
                        Boolean_8Value = (Boolean_8Value == null || Boolean_8Value.length() == 0 ) ? null : (Boolean_8Value);
                        setBoolean_8(Boolean_8Value);
                        break;
                    }
                    case "Boolean9" : {
                        String Boolean_9Value = attribute.getNodeValue();
                        Boolean_9Value = (Boolean_9Value == null || Boolean_9Value.length() == 0 ) ? null : (Boolean_9Value);
                        setBoolean_9(Boolean_9Value);
                        break;
                    }
                    case "Boolean10" : {
                        String Boolean_10Value = attribute.getNodeValue();
                        Boolean_10Value = (Boolean_10Value == null || Boolean_10Value.length() == 0 ) ? null : (Boolean_10Value);
                        setBoolean_10(Boolean_10Value);
                        break;
                    }
                    // The numeric columns have three outcomes. A value isVoid reports as non-void
                    // is converted through the element. A void value that is exactly the empty
                    // string stores null. Any other void value, including null, throws a
                    // NumberFormatException that names the attribute.
                    case "Integer1" : {
                        Long Integer_1Value = null;
                        // isVoid decides whether conversion is attempted at all. Any change to
                        // what it counts as void changes which inputs reach convertToLong and
                        // which reach the throw below.
                        if(!isVoid(attribute.getNodeValue())) {
                            // The primitive result of convertToLong is boxed. A null column
                            // therefore only ever comes from the empty-string branch, never from
                            // conversion.
                            Integer_1Value = new Long(element.convertToLong("Integer1", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					// The message wraps the value in brackets so that blank content stays
        					// visible. A null value prints as empty brackets, for example
        					// "Integer1: []". Note that "Integer1: []" can also come from a null
        					// value, so the message alone does not tell null and "" apart.
        					throw new NumberFormatException("Integer1: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_1Value = null;	}
                        setInteger_1(Integer_1Value);
                        break;
                    }
                    case "Integer2" : {
                        Long Integer_2Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_2Value = new Long(element.convertToLong("Integer2", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer2: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_2Value = null;	}
                        setInteger_2(Integer_2Value);
                        break;
                    }
                    case "Integer3" : {
                        Long Integer_3Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_3Value = new Long(element.convertToLong("Integer3", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer3: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_3Value = null;	}
                        setInteger_3(Integer_3Value);
                        break;
                    }
                    case "Integer4" : {
                        Long Integer_4Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_4Value = new Long(element.convertToLong("Integer4", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer4: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_4Value = null;	}
                        setInteger_4(Integer_4Value);
                        break;
                    }
                    case "Integer5" : {
                        Long Integer_5Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_5Value = new Long(element.convertToLong("Integer5", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer5: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_5Value = null;	}
                        setInteger_5(Integer_5Value);
                        break;
                    }
                    case "Integer6" : {
                        Long Integer_6Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_6Value = new Long(element.convertToLong("Integer6", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer6: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_6Value = null;	}
                        setInteger_6(Integer_6Value);
                        break;
                    }
                    case "Integer7" : {
                        Long Integer_7Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_7Value = new Long(element.convertToLong("Integer7", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer7: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_7Value = null;	}
                        setInteger_7(Integer_7Value);
                        break;
                    }
                    case "Integer8" : {
                        Long Integer_8Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_8Value = new Long(element.convertToLong("Integer8", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer8: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_8Value = null;	}
                        setInteger_8(Integer_8Value);
                        break;
                    }
                    case "Integer9" : {
                        Long Integer_9Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_9Value = new Long(element.convertToLong("Integer9", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer9: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_9Value = null;	}
                        setInteger_9(Integer_9Value);
                        break;
                    }
                    case "Integer10" : {
                        Long Integer_10Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Integer_10Value = new Long(element.convertToLong("Integer10", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Integer10: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Integer_10Value = null;	}
                        setInteger_10(Integer_10Value);
                        break;
                    }
                    // Decimal columns follow the same three-way rule as the Integer columns, using
                    // convertToDouble and a boxed Double. For example, Decimal2="" stores null,
                    // while a void value other than "" throws "Decimal2: [...]".
                    case "Decimal1" : {
                        Double Decimal_1Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            // The attribute name is passed so that the element's converter can
                            // report which attribute failed if the text does not parse.
                            Decimal_1Value = new Double(element.convertToDouble("Decimal1", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal1: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_1Value = null;	}
                        setDecimal_1(Decimal_1Value);
                        break;
                    }
                    case "Decimal2" : {
                        Double Decimal_2Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_2Value = new Double(element.convertToDouble("Decimal2", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal2: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_2Value = null;	}
                        setDecimal_2(Decimal_2Value);
                        break;
                    }
                    case "Decimal3" : {
                        Double Decimal_3Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_3Value = new Double(element.convertToDouble("Decimal3", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal3: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_3Value = null;	}
                        setDecimal_3(Decimal_3Value);
                        break;
                    }
                    case "Decimal4" : {
                        Double Decimal_4Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_4Value = new Double(element.convertToDouble("Decimal4", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal4: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_4Value = null;	}
                        setDecimal_4(Decimal_4Value);
                        break;
                    }
                    case "Decimal5" : {
                        Double Decimal_5Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_5Value = new Double(element.convertToDouble("Decimal5", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal5: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_5Value = null;	}
                        setDecimal_5(Decimal_5Value);
                        break;
                    }
                    case "Decimal6" : {
                        Double Decimal_6Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_6Value = new Double(element.convertToDouble("Decimal6", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal6: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_6Value = null;	}
                        setDecimal_6(Decimal_6Value);
                        break;
                    }
                    case "Decimal7" : {
                        Double Decimal_7Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_7Value = new Double(element.convertToDouble("Decimal7", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal7: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_7Value = null;	}
                        setDecimal_7(Decimal_7Value);
                        break;
                    }
                    case "Decimal8" : {
                        Double Decimal_8Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_8Value = new Double(element.convertToDouble("Decimal8", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal8: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_8Value = null;	}
                        setDecimal_8(Decimal_8Value);
                        break;
                    }
                    case "Decimal9" : {
                        Double Decimal_9Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_9Value = new Double(element.convertToDouble("Decimal9", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal9: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_9Value = null;	}
                        setDecimal_9(Decimal_9Value);
                        break;
                    }
                    case "Decimal10" : {
                        Double Decimal_10Value = null;
                        if(!isVoid(attribute.getNodeValue())) {
                            Decimal_10Value = new Double(element.convertToDouble("Decimal10", attribute.getNodeValue()));
                        } else if (!"".equals(attribute.getNodeValue())) {
        					throw new NumberFormatException("Decimal10: [" + ( null == attribute.getNodeValue() ? "" : attribute.getNodeValue()  ) + "]" );
        				} else { Decimal_10Value = null;	}
                        setDecimal_10(Decimal_10Value);
                        break;
                    }
                    // Date columns have no empty or void check here. The raw node value, whatever
                    // it is, goes straight to convertToYTimestamp, and whatever that returns is
                    // stored, null included.
                    case "Date1" : {
                        YTimestamp Date_1Value = element.convertToYTimestamp("Date1", attribute.getNodeValue());
                        setDate_1(Date_1Value);
                        break;
                    }
                    case "Date2" : {
                        YTimestamp Date_2Value = element.convertToYTimestamp("Date2", attribute.getNodeValue());
                        setDate_2(Date_2Value);
                        break;
                    }
                    case "Date3" : {
                        YTimestamp Date_3Value = element.convertToYTimestamp("Date3", attribute.getNodeValue());
                        setDate_3(Date_3Value);
                        break;
                    }
                    case "Date4" : {
                        YTimestamp Date_4Value = element.convertToYTimestamp("Date4", attribute.getNodeValue());
                        setDate_4(Date_4Value);
                        break;
                    }
                    case "Date5" : {
                        YTimestamp Date_5Value = element.convertToYTimestamp("Date5", attribute.getNodeValue());
                        setDate_5(Date_5Value);
                        break;
                    }
                    case "Date6" : {
                        YTimestamp Date_6Value = element.convertToYTimestamp("Date6", attribute.getNodeValue());
                        setDate_6(Date_6Value);
                        break;
                    }
                    case "Date7" : {
                        YTimestamp Date_7Value = element.convertToYTimestamp("Date7", attribute.getNodeValue());
                        setDate_7(Date_7Value);
                        break;
                    }
                    case "Date8" : {
                        YTimestamp Date_8Value = element.convertToYTimestamp("Date8", attribute.getNodeValue());
                        setDate_8(Date_8Value);
                        break;
                    }
                    case "Date9" : {
                        YTimestamp Date_9Value = element.convertToYTimestamp("Date9", attribute.getNodeValue());
                        setDate_9(Date_9Value);
                        break;
                    }
                    case "Date10" : {
                        YTimestamp Date_10Value = element.convertToYTimestamp("Date10", attribute.getNodeValue());
                        setDate_10(Date_10Value);
                        break;
                    }
                    // The create and modify timestamps are filled from the element like any other
                    // date. Nothing in this method sets them from the clock.
                    case "Createts" : {
                        YTimestamp CreatetsValue = element.convertToYTimestamp("Createts", attribute.getNodeValue());
                        setCreatets(CreatetsValue);
                        break;
                    }
                    case "Modifyts" : {
                        YTimestamp ModifytsValue = element.convertToYTimestamp("Modifyts", attribute.getNodeValue());
                        setModifyts(ModifytsValue);
                        break;
                    }
                    // The audit user and program ids use the same null-to-single-space rule as the
                    // key columns.
                    case "Createuserid" : {
                        String CreateuseridValue = attribute.getNodeValue();
                        CreateuseridValue = CreateuseridValue == null ? " " : CreateuseridValue;
                        setCreateuserid(CreateuseridValue);
                        break;
                    }
                    case "Modifyuserid" : {
                        String ModifyuseridValue = attribute.getNodeValue();
                        ModifyuseridValue = ModifyuseridValue == null ? " " : ModifyuseridValue;
                        setModifyuserid(ModifyuseridValue);
                        break;
                    }
                    case "Createprogid" : {
                        String CreateprogidValue = attribute.getNodeValue();
                        CreateprogidValue = CreateprogidValue == null ? " " : CreateprogidValue;
                        setCreateprogid(CreateprogidValue);
                        break;
                    }
                    case "Modifyprogid" : {
                        String ModifyprogidValue = attribute.getNodeValue();
                        ModifyprogidValue = ModifyprogidValue == null ? " " : ModifyprogidValue;
                        setModifyprogid(ModifyprogidValue);
                        break;
                    }
                    // The lock id is a primitive long with no void check. The value returned by
                    // convertToLong is stored directly, and this column can never be null.
                    case "Lockid" : {
                        // Unlike the Integer columns, a void Lockid does not throw here. Its
                        // outcome depends entirely on convertToLong.
                        long LockidValue = element.convertToLong("Lockid", attribute.getNodeValue());
                        setLockid(LockidValue);
                        break;
                    }
                }
            }
        }

        // Operation is read after the loop and is not a column. Because the switch has no case for
        // it, the loop skips it, and it only sets the database action of this entity.
        if (element.hasAttribute("Operation")) {
            setDBAction(element.getAttribute("Operation"));
        }
        // ValidateDeleteCascade is applied only when the attribute is present. If it is absent,
        // the current setting on the entity is left as it was, not reset.
        if(element.hasAttribute("ValidateDeleteCascade")) {
            setValidateDeleteCascade(element.getBooleanAttribute("ValidateDeleteCascade"));
        }
        // Runs only after every column and both flags have been applied, so a hook here sees the
        // fully populated entity. It is skipped if any conversion above threw.
        invokeExtensions(getDBContext(), "dbclasses.YFS_Opportunity_Extension.AFTER_SET_ATTRIBUTES", this);
    }
}
