package com.pelmevel.ssi.provider;

/**
 * What a document to index refers to (such as its awaiting-index row); a batch's results hand it
 * back with each document.
 */
public interface DocRef {
}
