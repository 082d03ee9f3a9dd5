package com.tf.writefilter;

import com.tf.writefilter.xmlmodel.ModelImporter;

public class FilterHelper {

    /**
     * Gives a loaded importer the context of its import unless the host has set one.
     */
    public static void prepare(ModelImporter importer, String password, Object options) {
        // A context the host already set is kept; only a missing one is filled, from the password.
        if (importer.getImportContext() == null) {
            importer.setImportContext(new ImportContext(password));
        }
    }
}
