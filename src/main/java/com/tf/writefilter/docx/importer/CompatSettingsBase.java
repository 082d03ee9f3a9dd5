/*
 * Abstract TagHandler base configured with the single name "compat"; the handler argument is
 * accepted but not stored.
 */
package com.tf.writefilter.docx.importer;

import com.tf.common.openxml.TagHandler;

abstract class CompatSettingsBase extends TagHandler {

   CompatSettingsBase(DocxSaxHandler handler) {
      super(new String[]{"compat"});
   }
}
