// Plain stand-in for the OAID SDK's identifier source.
package app.oaid.api;

public interface BaseIdentifierSource {
}
