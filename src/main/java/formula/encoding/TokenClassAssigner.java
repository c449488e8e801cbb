/*
 * Assigns Apache POI operand classes to the tokens of a parsed formula tree, and separately acts
 * as a small hash accumulator. assignOperandClass walks a ParseNode tree from the root, where 0
 * means reference, 32 value and 64 array. Each token's class comes from the class its parent wants
 * and from a forceArray flag inherited down the tree. Each child's class comes from the function's
 * parameter classes or from operator rules. The kind field selects the hashCode behaviour: the
 * no-argument instance reports what hashDouble accumulates, while the int-built instance uses
 * identity hashing.
 */
package formula.encoding;


import parser.ParseNode;

import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.apache.poi.ss.formula.ptg.AttrPtg;
import org.apache.poi.ss.formula.ptg.ControlPtg;
import org.apache.poi.ss.formula.ptg.FuncVarPtg;
import org.apache.poi.ss.formula.ptg.MemAreaPtg;
import org.apache.poi.ss.formula.ptg.MemFuncPtg;
import org.apache.poi.ss.formula.ptg.Ptg;
import org.apache.poi.ss.formula.ptg.RangePtg;
import org.apache.poi.ss.formula.ptg.UnionPtg;
import org.apache.poi.ss.formula.ptg.ValueOperatorPtg;

public final class TokenClassAssigner {
    /**
     * 0 for the accumulator made by the no-argument constructor and 1 for the instance made from
     * an int. Only kind 0 exposes hash through hashCode.
     */
    public final int kind;
    public int hash;

    public TokenClassAssigner() {
        this.kind = 0;
        this.hash = 1;
    }

    public final TokenClassAssigner hashDouble(double d) {
        long doubleToLongBits = Double.doubleToLongBits(d);
        // Folds the 64-bit pattern the way Double.hashCode does and mixes it in with the
        // multiplier 31. Starting from 1, adding 1.0 (bits 0x3FF0000000000000) gives 31 +
        // 1072693248 = 1072693279.
        this.hash = this.hash * 31 + (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
        return this;
    }

    /**
     * Sets the operand class of node's token and then recurses into its subtree. desiredClass is
     * the class the parent expects, and forceArray, once true, pushes value-expecting tokens below
     * toward array. Throws IllegalStateException for any class outside 0, 32 and 64. It also
     * throws when a non-function token other than a range has children.
     */
    public final void assignOperandClass(ParseNode node, byte desiredClass, boolean forceArray) {
        Ptg token = node.token;
        ParseNode[] children = node.children;
        boolean isFunction = token instanceof AbstractFunctionPtg;
        if (isFunction) {
            boolean isSimpleValueFunction;
            // A function counts as simple only when its default class and each of its parameter
            // classes are value. A function with no operands qualifies on its default alone.
            if (((AbstractFunctionPtg) token).getDefaultOperandClass() != 32) {
                isSimpleValueFunction = false;
            } else {
                isSimpleValueFunction = true;
                // a simple value function takes only value operands
                for (int operand = ((AbstractFunctionPtg) token).getNumberOfOperands() - 1; operand >= 0; operand--) {
                    if (((AbstractFunctionPtg) token).getParameterClass(operand) != 32) {
                        isSimpleValueFunction = false;
                        break;
                    }
                }
            }
            if (isSimpleValueFunction) {
                // Children inherit the parent's desired class, not the function's parameter
                // classes, and are forced to array when that class is array.
                boolean childForceArray = desiredClass == 64;
                for (ParseNode child : children) {
                    assignOperandClass(child, desiredClass, childForceArray);
                }
                // The function itself becomes value only when neither forceArray nor an array
                // request applies. Otherwise it becomes array.
                if (!forceArray && desiredClass != 64) {
                    ((AbstractFunctionPtg) token).setClass((byte) 32);
                    return;
                } else {
                    ((AbstractFunctionPtg) token).setClass((byte) 64);
                    return;
                }
            }
        }
        boolean isAttr = token instanceof AttrPtg;
        if (isAttr && ((AttrPtg) token).isSum()) {
            // A SUM attribute token is treated as the SUM function from here on, so the function
            // branch below sets the class on the static FuncVarPtg.SUM instance instead of on the
            // AttrPtg.
            token = FuncVarPtg.SUM;
        }
        // Operators, control tokens, memory tokens and unions get no class of their own and only
        // pass a class down. Every other token is handled inside this block.
        if (!(token instanceof ValueOperatorPtg) && !(token instanceof ControlPtg) && !(token instanceof MemFuncPtg) && !(token instanceof MemAreaPtg) && !(token instanceof UnionPtg)) {
            int i = 0;
            if (token instanceof AbstractFunctionPtg) {
                AbstractFunctionPtg abstractFunctionPtg = (AbstractFunctionPtg) token;
                byte defaultOperandClass = abstractFunctionPtg.getDefaultOperandClass();
                // Starts true and is cleared in the branches whose children need not be forced to
                // array.
                boolean childForceArray = true;
                if (!forceArray) {
                    // Without forceArray, a matching request keeps the default class. A reference
                    // request takes the value or array default, and a value request gives value.
                    // An array request turns a reference default into reference without forcing,
                    // and a value default into array with forcing.
                    if (defaultOperandClass == desiredClass) {
                        abstractFunctionPtg.setClass(defaultOperandClass);
                        childForceArray = false;
                    } else if (desiredClass == 0) {
                        if (defaultOperandClass != 32) {
                            if (defaultOperandClass != 64) {
                                throw new IllegalStateException("Unexpected operand class (" + defaultOperandClass + ")");
                            }
                            abstractFunctionPtg.setClass((byte) 64);
                        } else {
                            abstractFunctionPtg.setClass((byte) 32);
                        }
                        childForceArray = false;
                    } else if (desiredClass != 32) {
                        if (desiredClass != 64) {
                            throw new IllegalStateException("Unexpected operand class (" + desiredClass + ")");
                        }
                        if (defaultOperandClass != 0) {
                            if (defaultOperandClass == 32) {
                                abstractFunctionPtg.setClass((byte) 64);
                            } else {
                                throw new IllegalStateException("Unexpected operand class (" + defaultOperandClass + ")");
                            }
                        } else {
                            abstractFunctionPtg.setClass((byte) 0);
                        }
                        childForceArray = defaultOperandClass == 32;
                    } else {
                        abstractFunctionPtg.setClass((byte) 32);
                        childForceArray = false;
                    }
                } else if (defaultOperandClass != 0) {
                    // Under forceArray, a value default becomes array and keeps its children
                    // forced, and an array default stays array and releases them. A reference
                    // default becomes reference or array according to the request.
                    if (defaultOperandClass == 32) {
                        abstractFunctionPtg.setClass((byte) 64);
                    } else if (defaultOperandClass == 64) {
                        abstractFunctionPtg.setClass((byte) 64);
                        childForceArray = false;
                    } else {
                        throw new IllegalStateException("Unexpected operand class (" + defaultOperandClass + ")");
                    }
                } else {
                    abstractFunctionPtg.setClass(desiredClass == 0 ? (byte) 0 : (byte) 64);
                    childForceArray = false;
                }
                while (i < children.length) {
                    // Each child gets the function's parameter class for its own position; for
                    // example, child 2 is given getParameterClass(2).
                    assignOperandClass(children[i], abstractFunctionPtg.getParameterClass(i), childForceArray);
                    i++;
                }
                return;
            }
            if (children.length > 0) {
                // Only the range token may have children here, and it returns without any class
                // being set.
                if (token != RangePtg.instance) {
                    throw new IllegalStateException("Node should not have any children");
                }
                return;
            }
            // Base tokens carry no operand class and are left unchanged.
            if (token.isBaseToken()) {
                return;
            }
            byte ptgClass = token.getPtgClass();
            byte tokenClass;
            // For a leaf, a reference request keeps the token's current class, or reference under
            // forceArray. A value request gives value, or array under forceArray, and an array
            // request always gives array. For example, a value request with forceArray set yields
            // 64.
            if (desiredClass != 0) {
                if (desiredClass != 32) {
                    if (desiredClass != 64) {
                        throw new IllegalStateException("Unexpected operand class (" + desiredClass + ")");
                    }
                    tokenClass = 64;
                } else {
                    tokenClass = forceArray ? (byte) 64 : (byte) 32;
                }
            } else {
                tokenClass = !forceArray ? ptgClass : (byte) 0;
            }
            token.setClass(tokenClass);
            return;
        }
        byte childClass;
        // Operator-like tokens pass value to their operands when the parent asked for reference,
        // and otherwise pass the parent's class, with forceArray unchanged.
        if (desiredClass == 0) {
            childClass = 32;
        } else {
            childClass = desiredClass;
        }
        for (ParseNode child : children) {
            assignOperandClass(child, childClass, forceArray);
        }
    }

    /**
     * Stores i in hash and marks kind 1. hashDouble still updates hash on this instance, but
     * hashCode does not report it.
     */
    public TokenClassAssigner(int i) {
        this.kind = 1;
        this.hash = i;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Only the accumulator reports its running hash. The int-built instance falls back to
        // Object's identity hash, so its stored int does not affect the result.
        switch (this.kind) {
            case 0:
                return this.hash;
            default:
                return super.hashCode();
        }
    }
}
