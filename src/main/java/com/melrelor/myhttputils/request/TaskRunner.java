/*
 * Holds one HttpTask and starts it by calling its execute method.
 */
package com.melrelor.myhttputils.request;

public class TaskRunner {
	
	private HttpTask task;
	
	public TaskRunner(HttpTask task){
		super();
		this.task = task;
	}
	
	public void execute(){
		task.execute();
	}

}
