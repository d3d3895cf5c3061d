package com.obbenor.refactor.soa.db;

/**
 * The input and output schemas of a business process (its root elements and whether they are
 * validated), as the SOA package's BPSchemaMapping keeps them.
 */
public interface IBPSchemaMapping {

    String getInputSchema();

    void setInputSchema(String s);

    String getOutputSchema();

    void setOutputSchema(String s);

    String getBPInputRoot();

    void setBPInputRoot(String s);

    String getBPOutputRoot();

    void setBPOutputRoot(String s);

    String getInputSchemaValidation();

    void setInputSchemaValidation(String s);

    String getOutputSchemaValidation();

    void setOutputSchemaValidation(String s);
}
