// A small replacement for the suite's library, written from this filter's calls.
package com.tf.drawing.openxml.drawingml.defaultImpl.ex.picture;

/** Base class of the export models: the factory that made them and the export's context. */
public class ExportModel {
    private ExportModelFactory factory;
    private ExportContext context;

    public ExportModel(ExportModelFactory factory, ExportContext context) {
        this.factory = factory;
        this.context = context;
    }

    public ExportModelFactory getFactory() {
        return factory;
    }

    public ExportContext getContext() {
        return context;
    }
}
