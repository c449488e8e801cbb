// Stand-in for POI's ParseNode, which POI 5 keeps package-private, written from its callers.
package parser;

import org.apache.poi.ss.formula.ptg.Ptg;

/**
 * One node of a parsed formula tree: a token and the nodes of its operands. Stands for POI's
 * org.apache.poi.ss.formula.ParseNode, which is package-private there and so cannot be used from
 * outside its package; its callers read token and children directly.
 */
public final class ParseNode {
    public final Ptg token;
    public final ParseNode[] children;

    public ParseNode(Ptg token, ParseNode... children) {
        this.token = token;
        this.children = children;
    }
}
