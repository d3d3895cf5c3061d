package com.pelmevel.shared.dbclasses;

import com.obbenor.woodstock.util.frame.cache.IObjectSize;
import com.pelmevel.shared.dbbean.IYFS_Order_Header;
import com.pelmevel.shared.dbi.PLT_File_Attachment;
import com.pelmevel.shared.dbi.YFS_Activity_Demand;
import com.pelmevel.shared.dbi.YFS_Answer_Set_Tran;
import com.pelmevel.shared.dbi.YFS_Entity_Address;
import com.pelmevel.shared.dbi.YFS_Instruction_Detail;
import com.pelmevel.shared.dbi.YFS_Notes;
import com.pelmevel.shared.dbi.YFS_Order_Header;
import com.pelmevel.shared.dbi.YFS_Planned_Task;
import com.pelmevel.yfc.dblayer.YFCAttrType;
import com.pelmevel.yfc.dblayer.YFCEntity;
import com.pelmevel.yfc.dblayer.YFCEntityDBHome;
import com.pelmevel.yfc.dom.YFCElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class YFS_Order_HeaderBase extends YFCEntity<YFS_Order_HeaderBase> implements Cloneable, IYFS_Order_Header, IObjectSize
{
    // <editor-fold defaultstate="collapsed" desc="DBChildRelationships">
    protected boolean Activity_DemandListLoaded = false;
    protected List Activity_DemandList = null;
    public void setActivity_DemandList(List aList)
    {
        Activity_DemandList = aList;
        Activity_DemandListLoaded = true;
        
    }

    protected void loadActivity_DemandList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadActivity_DemandList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getActivity_DemandListWhereClause();
                final Object[] arr = { new YFCAttrType("OrderHeaderKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String") };
                Activity_DemandList = YFS_Activity_DemandDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null,
                        arr);
                // set parent references
                Iterator i = Activity_DemandList.iterator();
                while (i.hasNext()) {
                    YFS_Activity_Demand o = (YFS_Activity_Demand) i.next();
                    o.setOrder_Header((YFS_Order_Header) this);
                }

            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Activity_DemandList == null) {
            Activity_DemandList = new ArrayList();
        }
        Activity_DemandListLoaded = true;
    }

    protected String getActivity_DemandListWhereClause()
    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ACTIVITY_DEMAND.ORDER_HEADER_KEY=  ? ");
        return sbuf.toString();
    }


    protected boolean OrderInstructionListLoaded = false;

    public boolean isOrderInstructionListLoaded() {return OrderInstructionListLoaded;}
    public void setOrderInstructionListLoaded(boolean aBool) {OrderInstructionListLoaded = aBool;}


    protected List OrderInstructionList = null;
    protected List deletedOrderInstructionList = null;

    public void setDeletedOrderInstructionList(List aList) {deletedOrderInstructionList = aList;}
    public List getDeletedOrderInstructionList()
    {
        if (deletedOrderInstructionList == null) {
            deletedOrderInstructionList = new ArrayList();
        }
        return deletedOrderInstructionList;
    }

    public void addOrderInstruction(YFS_Instruction_Detail anObj) {getOrderInstructionList().add(anObj); }
    @Override
    public List getOrderInstructionList() {return getOrderInstructionList_internalBasic(); }
    final protected List getOrderInstructionList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!OrderInstructionListLoaded) {
            loadOrderInstructionList();
        }
        return OrderInstructionList;
    }

    public void setOrderInstructionList(List aList)
    {
        OrderInstructionList = aList;
        OrderInstructionListLoaded = true;
        
    }

    protected void loadOrderInstructionList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderInstructionList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderInstructionListWhereClause();
                final Object[] arr = { new YFCAttrType("ReferenceKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String") };
                OrderInstructionList = YFS_Instruction_DetailDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = OrderInstructionList.iterator();
                while (i.hasNext()) {
                    YFS_Instruction_Detail o = (YFS_Instruction_Detail) i.next();
                    o.setOrderHeader((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderInstructionList == null) {
            OrderInstructionList = new ArrayList();
        }
        OrderInstructionListLoaded = true;
    }

    protected String getOrderInstructionListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.REFERENCE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_INSTRUCTION_DETAIL.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean NoteListLoaded = false;

    public boolean isNoteListLoaded() {return NoteListLoaded;}
    public void setNoteListLoaded(boolean aBool) {NoteListLoaded = aBool;}


    protected List NoteList = null;
    protected List deletedNoteList = null;

    public void setDeletedNoteList(List aList) {deletedNoteList = aList;}
    public List getDeletedNoteList()
    {
        if (deletedNoteList == null) {
            deletedNoteList = new ArrayList();
        }
        return deletedNoteList;
    }

    public void addNote(YFS_Notes anObj) {getNoteList().add(anObj); }
    @Override
    public List getNoteList() {return getNoteList_internalBasic(); }
    final protected List getNoteList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!NoteListLoaded) {
            loadNoteList();
        }
        return NoteList;
    }

    public void setNoteList(List aList)
    {
        NoteList = aList;
        NoteListLoaded = true;
        
    }

    protected void loadNoteList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadNoteList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getNoteListWhereClause();
                final Object[] arr = { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String") };
                NoteList = YFS_NotesDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = NoteList.iterator();
                while (i.hasNext()) {
                    YFS_Notes o = (YFS_Notes) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (NoteList == null) {
            NoteList = new ArrayList();
        }
        NoteListLoaded = true;
    }

    protected String getNoteListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_NOTES.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_NOTES.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean OrderAdditionalAddressListLoaded = false;

    public boolean isOrderAdditionalAddressListLoaded() {return OrderAdditionalAddressListLoaded;}
    public void setOrderAdditionalAddressListLoaded(boolean aBool) {OrderAdditionalAddressListLoaded = aBool;}


    protected List OrderAdditionalAddressList = null;
    protected List deletedOrderAdditionalAddressList = null;

    public void setDeletedOrderAdditionalAddressList(List aList) {deletedOrderAdditionalAddressList = aList;}
    public List getDeletedOrderAdditionalAddressList()
    {
        if (deletedOrderAdditionalAddressList == null) {
            deletedOrderAdditionalAddressList = new ArrayList();
        }
        return deletedOrderAdditionalAddressList;
    }

    public void addOrderAdditionalAddress(YFS_Entity_Address anObj) {getOrderAdditionalAddressList().add(anObj); }
    @Override
    public List getOrderAdditionalAddressList() {return getOrderAdditionalAddressList_internalBasic(); }
    final protected List getOrderAdditionalAddressList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!OrderAdditionalAddressListLoaded) {
            loadOrderAdditionalAddressList();
        }
        return OrderAdditionalAddressList;
    }

    public void setOrderAdditionalAddressList(List aList)
    {
        OrderAdditionalAddressList = aList;
        OrderAdditionalAddressListLoaded = true;
        
    }

    protected void loadOrderAdditionalAddressList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadOrderAdditionalAddressList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getOrderAdditionalAddressListWhereClause();
                final Object[] arr = { new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("EntityType", "YFS_ORDER_HEADER", "String") };
                OrderAdditionalAddressList = YFS_Entity_AddressDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = OrderAdditionalAddressList.iterator();
                while (i.hasNext()) {
                    YFS_Entity_Address o = (YFS_Entity_Address) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (OrderAdditionalAddressList == null) {
            OrderAdditionalAddressList = new ArrayList();
        }
        OrderAdditionalAddressListLoaded = true;
    }

    protected String getOrderAdditionalAddressListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ENTITY_ADDRESS.ENTITY_TYPE=  ? ");
        return sbuf.toString();
    }

    protected boolean AnswerSetListLoaded = false;

    public boolean isAnswerSetListLoaded() {return AnswerSetListLoaded;}
    public void setAnswerSetListLoaded(boolean aBool) {AnswerSetListLoaded = aBool;}


    protected List AnswerSetList = null;
    protected List deletedAnswerSetList = null;

    public void setDeletedAnswerSetList(List aList) {deletedAnswerSetList = aList;}
    public List getDeletedAnswerSetList()
    {
        if (deletedAnswerSetList == null) {
            deletedAnswerSetList = new ArrayList();
        }
        return deletedAnswerSetList;
    }

    public void addAnswerSet(YFS_Answer_Set_Tran anObj) {getAnswerSetList().add(anObj); }
    @Override
    public List getAnswerSetList() {return getAnswerSetList_internalBasic(); }
    final protected List getAnswerSetList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!AnswerSetListLoaded) {
            loadAnswerSetList();
        }
        return AnswerSetList;
    }

    public void setAnswerSetList(List aList)
    {
        AnswerSetList = aList;
        AnswerSetListLoaded = true;
        
    }

    protected void loadAnswerSetList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadAnswerSetList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getAnswerSetListWhereClause();
                final Object[] arr = { new YFCAttrType("PrimaryTableRefKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("PrimaryTableName", "YFS_ORDER_HEADER", "String") };
                AnswerSetList = YFS_Answer_Set_TranDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = AnswerSetList.iterator();
                while (i.hasNext()) {
                    YFS_Answer_Set_Tran o = (YFS_Answer_Set_Tran) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (AnswerSetList == null) {
            AnswerSetList = new ArrayList();
        }
        AnswerSetListLoaded = true;
    }

    protected String getAnswerSetListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_ANSWER_SET_TRAN.PRIMARY_TABLE_REF_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_ANSWER_SET_TRAN.PRIMARY_TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean FileAttachmentListLoaded = false;

    public boolean isFileAttachmentListLoaded() {return FileAttachmentListLoaded;}
    public void setFileAttachmentListLoaded(boolean aBool) {FileAttachmentListLoaded = aBool;}


    protected List FileAttachmentList = null;
    protected List deletedFileAttachmentList = null;

    public void setDeletedFileAttachmentList(List aList) {deletedFileAttachmentList = aList;}
    public List getDeletedFileAttachmentList()
    {
        if (deletedFileAttachmentList == null) {
            deletedFileAttachmentList = new ArrayList();
        }
        return deletedFileAttachmentList;
    }

    public void addFileAttachment(PLT_File_Attachment anObj) {getFileAttachmentList().add(anObj); }
    @Override
    public List getFileAttachmentList() {return getFileAttachmentList_internalBasic(); }
    final protected List getFileAttachmentList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!FileAttachmentListLoaded) {
            loadFileAttachmentList();
        }
        return FileAttachmentList;
    }

    public void setFileAttachmentList(List aList)
    {
        FileAttachmentList = aList;
        FileAttachmentListLoaded = true;
        
    }

    protected void loadFileAttachmentList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadFileAttachmentList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getFileAttachmentListWhereClause();
                final Object[] arr = { new YFCAttrType("TableKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("TableName", "YFS_ORDER_HEADER", "String") };
                FileAttachmentList = PLT_File_AttachmentDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = FileAttachmentList.iterator();
                while (i.hasNext()) {
                    PLT_File_Attachment o = (PLT_File_Attachment) i.next();
                    o.setOrder((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (FileAttachmentList == null) {
            FileAttachmentList = new ArrayList();
        }
        FileAttachmentListLoaded = true;
    }

    protected String getFileAttachmentListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("PLT_FILE_ATTACHMENT.TABLE_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("PLT_FILE_ATTACHMENT.TABLE_NAME=  ? ");
        return sbuf.toString();
    }

    protected boolean Planned_TaskListLoaded = false;

    public boolean isPlanned_TaskListLoaded() {return Planned_TaskListLoaded;}
    public void setPlanned_TaskListLoaded(boolean aBool) {Planned_TaskListLoaded = aBool;}


    protected List Planned_TaskList = null;
    protected List deletedPlanned_TaskList = null;

    public void setDeletedPlanned_TaskList(List aList) {deletedPlanned_TaskList = aList;}
    public List getDeletedPlanned_TaskList()
    {
        if (deletedPlanned_TaskList == null) {
            deletedPlanned_TaskList = new ArrayList();
        }
        return deletedPlanned_TaskList;
    }

    public void addPlanned_Task(YFS_Planned_Task anObj) {getPlanned_TaskList().add(anObj); }
    @Override
    public List getPlanned_TaskList() {return getPlanned_TaskList_internalBasic(); }
    final protected List getPlanned_TaskList_internalBasic()
    {
        // load the children if this is the first time any children have been accessed
        if (!Planned_TaskListLoaded) {
            loadPlanned_TaskList();
        }
        return Planned_TaskList;
    }

    public void setPlanned_TaskList(List aList)
    {
        Planned_TaskList = aList;
        Planned_TaskListLoaded = true;
        
    }

    protected void loadPlanned_TaskList()
    {
        if (ALWAYS_LOAD_DB_CHILDREN || !isNewRecord()) {
            String partitionId = getDBContext().getPoolResolver().pushPartition("loadPlanned_TaskList");

            try {
                getDBContext().getPoolResolver().addFact("TableName", getTableName());
                getDBContext().getPoolResolver().addColonyPool(getResolvedPool());
                String whereClause = getPlanned_TaskListWhereClause();
                final Object[] arr = { new YFCAttrType("EntityKey", YFCEntityDBHome.fixDBStringForPS(getOrder_Header_Key()), "String"),
                                 new YFCAttrType("EntityName", "YFS_ORDER_HEADER", "String") };
                Planned_TaskList = YFS_Planned_TaskDBHome.getInstance().listEntitiesWithWhereClausePS_NODSG(getDBContext(), whereClause, Integer.MAX_VALUE, null, arr);
                // set parent references
                Iterator i = Planned_TaskList.iterator();
                while (i.hasNext()) {
                    YFS_Planned_Task o = (YFS_Planned_Task) i.next();
                    o.setOrder_Header((YFS_Order_Header) this);
                }


            } finally {
                getDBContext().getPoolResolver().popPartition(partitionId);
            }
        }
        if (Planned_TaskList == null) {
            Planned_TaskList = new ArrayList();
        }
        Planned_TaskListLoaded = true;
    }

    protected String getPlanned_TaskListWhereClause()    {
        StringBuffer sbuf = new StringBuffer();
        sbuf.append(" WHERE ");
        sbuf.append("YFS_PLANNED_TASK.ENTITY_KEY=  ? ");
        sbuf.append("  AND  ");
        sbuf.append("YFS_PLANNED_TASK.ENTITY_NAME=  ? ");
        return sbuf.toString();
    }

    private YFCElement aExtnDataElement = null;
    private static Map<String,Set<String>> searchIndexMap = null;
    private static boolean searchIndexLoaded = false;
    // </editor-fold>
    /**
     * returns null for root
     */
    public YFCEntity getParentDataSecurityEntity(String relationshipName) {
        return null;
    }

    /**
     * Return object to lock - typically the Root of the class
     * with data security children (for example, order).
     */
    public YFCEntity getLockingEntity() {
        return this;
    }

}
