/*
 * Base for paragraph-property handlers that only stores the importer context in a final field for
 * subclasses to use.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.ElementHandler;

abstract class ParagraphPropertiesBase extends ElementHandler 
{
    ParagraphPropertiesBase (DocxSaxHandler context) {
        super(new String[] {"pPr"});
        this.context = context;
    }
    
    final DocxSaxHandler context;
}
