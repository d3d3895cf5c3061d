/*
 * Declares accessors for a question with an id, type, text, sequence number, group flag, data
 * type, display control type, and keys for a parent question and a parent answer option. Read-only
 * getters reach the organization, a parent question through getQuestionGroup, sub-questions as a
 * raw List, the parent answer option, and the question's own answer options. Together these let a
 * question sit under another question or under an answer.
 */
package com.pelmevel.shared.dbbean;

import com.pelmevel.yfc.date.YTimestamp;

import java.util.List;

public interface IYFS_Question {
	public  String getQuestion_Key();
	public  void setQuestion_Key(String Question_Key);
	public  String getQuestion_ID();
	public  void setQuestion_ID(String Question_ID);
	public  String getQuestion_Type();
	public  void setQuestion_Type(String Question_Type);
	public  String getOrganization_Code();
	public  void setOrganization_Code(String Organization_Code);
	public  String getQuestion_Text();
	public  void setQuestion_Text(String Question_Text);
	/**
	 * Sequence_No is a primitive long and cannot be null.
	 */
	public  long getSequence_No();
	public  void setSequence_No(long Sequence_No);
	public  String getIs_Group();
	public  void setIs_Group(String Is_Group);
	public  String getData_Type();
	public  void setData_Type(String Data_Type);
	public  String getDisplay_Control_Type();
	public  void setDisplay_Control_Type(String Display_Control_Type);
	/**
	 * Parent_Question_Key and Parent_Answer_Option_Key are separate Strings. As far as this
	 * interface goes, either, both or neither may be set.
	 */
	public  String getParent_Question_Key();
	public  void setParent_Question_Key(String Parent_Question_Key);
	public  String getParent_Answer_Option_Key();
	public  void setParent_Answer_Option_Key(String Parent_Answer_Option_Key);
	public  YTimestamp getCreatets();
	public  void setCreatets(YTimestamp Createts);
	public  YTimestamp getModifyts();
	public  void setModifyts(YTimestamp Modifyts);
	public  String getCreateuserid();
	public  void setCreateuserid(String Createuserid);
	public  String getModifyuserid();
	public  void setModifyuserid(String Modifyuserid);
	public  String getCreateprogid();
	public  void setCreateprogid(String Createprogid);
	public  String getModifyprogid();
	public  void setModifyprogid(String Modifyprogid);
	public  long getLockid();
	public  void setLockid(long Lockid);
	
	//Child Elements Getters
	public IYFS_Organization getOrganization();
	public List getSubQuestionList();
	/**
	 * getQuestionGroup returns IYFS_Question itself, so a loop that follows it upward needs its
	 * own stopping rule.
	 */
	public IYFS_Question getQuestionGroup();
	public IYFS_Answer_Option getParentAnswerOption();
	public List getAnswerOptionList();
		
}
