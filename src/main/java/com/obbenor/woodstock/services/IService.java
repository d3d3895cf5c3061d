package com.obbenor.woodstock.services;

import com.obbenor.woodstock.workflow.WorkFlowContext;

/**
 * A service that runs inside the engine's thread: the activity engine hands it the process
 * context of the step and carries on with the context it returns. Its class is the lookup name
 * of its service definition (ServiceMetaData makes the instance).
 */
public interface IService {

    WorkFlowContext processData(WorkFlowContext wfc) throws Exception;
}
