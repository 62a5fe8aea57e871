/*
 * Declares no members of its own, only those inherited from BaseIdentifierSource.
 */
package app.oaid.api;

public interface IdentifierSource extends BaseIdentifierSource {}
