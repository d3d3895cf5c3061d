package com.obbenor.woodstock.scm.shared;

/**
 * The answers of the modeler's servlets, as the modeler reads them: 100 checked in (304 as a new
 * version of a process that exists), 103 neither a new name nor a stored process, 102 and 301-303 a
 * check-in that failed, 200 checked out, 201/202 a process that can't be read or sent, 203 locked by
 * another user, 401/402 a failed lock, 500/501 a lock released or not, 600 signed on, 601 not the
 * lock's holder, 602 not signed on, 603 no permission, 900 no session.
 */
public interface ErrorCodes {
}
