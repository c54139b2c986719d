// Stand-in for ksoap2-android's SoapSerializationEnvelope, which no registry serves: it writes the
// request as a SOAP envelope and gives back the first value of the reply's body.
package org.ksoap2.serialization;

import android.util.Base64;
import android.util.Xml;
import java.io.IOException;
import java.io.StringReader;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SoapSerializationEnvelope {
    public Object bodyOut;
    public Object bodyIn;
    public boolean dotNet;
    public String encodingStyle;
    /**
     * Only stored: write always emits the SOAP 1.1 envelope namespace, where ksoap2 picks it by
     * version; dotNet and encodingStyle are never read here.
     */
    final int version;
    boolean base64;

    public SoapSerializationEnvelope(int version) {
        this.version = version;
    }

    /** The request as SOAP 1.1 XML. */
    public String write() {
        SoapObject request = (SoapObject) bodyOut;
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
        xml.append("<v:Envelope xmlns:v=\"http://schemas.xmlsoap.org/soap/envelope/\"><v:Body>");
        xml.append("<n0:").append(request.name).append(" xmlns:n0=\"").append(escape(request.namespace)).append("\">");
        for (int i = 0; i < request.names.size(); i++) {
            Object value = request.values.get(i);
            String text = value instanceof byte[] && base64
                    ? Base64.encodeToString((byte[]) value, Base64.NO_WRAP) : String.valueOf(value);
            String tag = request.names.get(i);
            xml.append('<').append(tag).append('>').append(escape(text)).append("</").append(tag).append('>');
        }
        xml.append("</n0:").append(request.name).append("></v:Body></v:Envelope>");
        return xml.toString();
    }

    /** Reads the reply: bodyIn becomes the text of the first element inside the body's first element. */
    public void parse(String reply) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader(reply));
        int depth = -1;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "Fault".equals(parser.getName())) {
                // A fault ends here as a plain IOException, whereas ksoap2 keeps a SoapFault in
                // bodyIn and getResponse throws it.
                throw new IOException("SOAP fault: " + reply);
            }
            if (event == XmlPullParser.START_TAG && "Body".equals(parser.getName())) {
                depth = parser.getDepth();
            } else if (event == XmlPullParser.START_TAG && depth > 0 && parser.getDepth() == depth + 2) {
                bodyIn = parser.nextText();
                return;
            }
        }
        throw new IOException("no value in the SOAP reply");
    }

    public Object getResponse() {
        return bodyIn;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
