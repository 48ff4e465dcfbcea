package RTI.RoutingService.Administration;

import com.rti.dds.infrastructure.Copyable;

import java.io.Serializable;

/**
 * Two-field value. equals, hashCode, copy_from, clear, toString and XmlUrlTypeCode all list both
 * fields.
 */
public class XmlUrl implements Copyable, Serializable{

    public boolean is_final= false ;
    /**
     * The type code bounds this to 4096 characters. Nothing in this class enforces that limit.
     */
    public String content= "" ;

    public XmlUrl() {

    }
    public XmlUrl (XmlUrl other) {

        this();
        copy_from(other);
    }

    public static Object create() {

        XmlUrl self;
        self = new  XmlUrl();
        // A cleared instance. XmlUrlSeq uses it to fill new slots before copying.
        self.clear();
        return self;

    }

    public void clear() {

        is_final= false;
        content= "";

    }

    public boolean equals(Object o) {

        if (o == null) {
            return false;
        }

        if(getClass() != o.getClass()) {
            return false;
        }

        XmlUrl otherObj = (XmlUrl)o;

        if(is_final != otherObj.is_final) {
            return false;
        }        
        // Expects a non-null content. The initializer and clear() keep it at "".
        if(!content.equals(otherObj.content)) {
            return false;
        }        

        return true;
    }

    public int hashCode() {
        int __result = 0;
        // The sum of the field hashes, consistent with equals.
        __result += (is_final ? 1 : 0);
        __result += content.hashCode(); 
        return __result;
    }

    /**
     * This is the implementation of the <code>Copyable</code> interface.
     * This method will perform a deep copy of <code>src</code>
     * 
     * @param src The Object which contains the data to be copied.
     * @return Returns <code>this</code>.
     * @exception NullPointerException If <code>src</code> is null.
     * @exception ClassCastException If <code>src</code> is not the 
     * same type as <code>this</code>.
     * @see com.rti.dds.infrastructure.Copyable#copy_from(java.lang.Object)
     */
    public Object copy_from(Object src) {

        XmlUrl typedSrc = (XmlUrl) src;
        XmlUrl typedDst = this;

        typedDst.is_final = typedSrc.is_final; 
        // Strings are immutable, so copying the reference gives an independent value.
        typedDst.content = typedSrc.content;

        return this;
    }

    public String toString(){
        return toString("", 0);
    }

    public String toString(String desc, int indent) {
        StringBuffer strBuffer = new StringBuffer();  

        if (desc != null) {
            com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent);
            strBuffer.append(desc).append(":\n");
        } 

        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("is_final: ").append(is_final).append("\n");  
        com.rti.dds.cdr.CdrHelper.printIndent(strBuffer, indent+1);            
        strBuffer.append("content: ").append(content).append("\n");  

        return strBuffer.toString();
    } 
}
