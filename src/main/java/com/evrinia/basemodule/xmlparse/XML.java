package com.evrinia.basemodule.xmlparse;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * XML to JSON, e.g. an RD service's PID block: each element becomes a key of its parent, its
 * attributes keys of its own object and its text "content" (an element with text only becomes
 * that text, an empty one ""); repeated elements become a list.
 * For {@code <PidData><Resp errCode="0"/></PidData>} the result is {"PidData":{"Resp":{"errCode":"0"}}}.
 */
public class XML {
    public static JSONObject toJSONObject(String string) throws Exception {
        Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(string))).getDocumentElement();
        JSONObject json = new JSONObject();
        json.accumulate(root.getTagName(), convert(root));
        return json;
    }

    private static Object convert(Element element) {
        JSONObject json = new JSONObject();
        boolean empty = true;
        NamedNodeMap attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            json.accumulate(attributes.item(i).getNodeName(), attributes.item(i).getNodeValue());
            empty = false;
        }
        StringBuilder text = new StringBuilder();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.ELEMENT_NODE) {
                json.accumulate(((Element) child).getTagName(), convert((Element) child));
                empty = false;
            } else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                text.append(child.getNodeValue());
            }
        }
        String content = text.toString().trim();
        if (empty) return content;
        if (!content.isEmpty()) json.accumulate("content", content);
        return json;
    }
}
