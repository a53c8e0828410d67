/*
 * Declares Realm-style get and set accessors for three string fields: operatorsId, operatorsValue
 * and operatorsData.
 */
package unnamed;

public interface OperatorsRealmInterface {
    String realmGet$operatorsId();

    void realmSet$operatorsId(String operatorsId);

    String realmGet$operatorsValue();

    void realmSet$operatorsValue(String operatorsValue);

    String realmGet$operatorsData();

    void realmSet$operatorsData(String operatorsData);
}
