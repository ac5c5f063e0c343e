package util;

/**
 * One running process as ProcessLister reports it.
 */
public class ProcessInfo {
    public String processName;
    public int pid;
}
