package com.obbenor.woodstock.gbm.framework.lang;

import com.obbenor.woodstock.gbm.framework.domain.IActivity;
import com.obbenor.woodstock.gbm.framework.domain.IActivityNodeValidator;
import com.obbenor.woodstock.gbm.framework.domain.IValidateGraphVisitor;

/** A process language of the modeler: its activities, and the writer and checks of a definition. */
public interface ILanguageFactory {

	IActivity makeActivity(String type);

	IActivityNodeValidator makeActivityValidator();

	IValidateGraphVisitor makeValidateGraphVisitor();
}
