package com.obbenor.woodstock.ops;

/**
 * A command that the ops server runs by id, with a text or an object message.
 */
public interface OpsCommand {

    String command(String msg);

    Object objectCommand(Object o);
}
