// Stand-in for the bug-report SDK's survey targeting condition (the bug-report SDK is not served): a condition type, an operator and a value.
package conditions;

public class Condition {
    public String type;
    public String operator;
    public String value;

    public Condition() {
    }

    public Condition(String type, String operator, String value) {
        this.type = type;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public String toString() {
        return "Condition{type=" + type + ", operator=" + operator + ", value=" + value + "}";
    }
}
