/*
 * Holds the outcome of a Wizard commit. The constructor links itself as the wizard's commitObj and
 * by default starts the thread, whose run only clears the running flag. Status is FAILED until
 * set, and setError and setMsg ignore null, so the getters return "" rather than null.
 */
package com.obbenor.woodstock.ui;

public class CommitThread extends Thread 
{
	public static final int FAILED=1;
	public static final int SUCCESS=2;
	public static final int WAITING=3;
	
	public String errorMsg = "";
	public String msg = "";


	protected boolean running = true;
	protected Wizard wiz = null;
	protected int status=FAILED;

	public CommitThread(Wizard wiz, boolean startThread)
	{
		this.wiz = wiz;
		wiz.commitObj = this;
		if (startThread)
		start();
	}

	public CommitThread(Wizard wiz)
	{
		this(wiz,true);
	}
	
	public boolean isRunning()
	{
		return running;
	}
	
	public int getStatus(){
	    return this.status;
	}
	
	public void setStatus(int status){
	    this.status = status;
	}
	
	public void setError(String msg){
		if(msg != null)this.errorMsg = msg;
	}
	public void setMsg(String msg){
		if(msg != null)this.msg = msg;
	}
	public String getError(){
		return this.errorMsg;
	}
	public String getMsg(){
		return this.msg;
	}

	public void run()
	{
		running = false;
	}
}
