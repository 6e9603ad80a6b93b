// Shim: smbj's FileQueryableInformation under its shrunk name.
package R4;

public interface B_2 {}
