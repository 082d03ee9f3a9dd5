package com.tf.writefilter.xmlmodel;

/**
 * 모델을 XML 로 쓸 수 없을 때 (잘못된 값 등) 발생한다.
 */
public class XmlModelException extends Exception {

    public XmlModelException() {
        super();
    }

    /**
     * The message is the only detail this exception carries.
     */
    public XmlModelException(String message) {
        super(message);
    }
}
