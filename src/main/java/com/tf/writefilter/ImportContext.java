package com.tf.writefilter;

/**
 * What the host gave for an import.
 */
public class ImportContext {

    /**
     * Set once by the constructor, null included, and never changed after.
     */
    private String password;

    public ImportContext(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }
}
