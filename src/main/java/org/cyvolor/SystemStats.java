/*
 * Collects device load figures from /proc files, the ActivityManager and one run of top.
 * getCpuUsage rebuilds the shared processes map from top's per-process rows and returns the summed
 * CPU total. removeAndSumCpu, removeProcess and getProcesses then read or prune that same map, so
 * their results reflect the last getCpuUsage call. The /proc readers return 0 or a partial sum
 * when reading or parsing fails.
 */
package org.cyvolor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;

public class SystemStats {

	private HashMap<Integer, CpuInfo> processes = new HashMap<Integer, CpuInfo>();
    private static SystemStats instance;

    private SystemStats() {

    }

    /**
     * Truncates the first /proc/loadavg field to an int. With varied set, it scales the value by a
     * random factor in [0.8, 1.2): for example, 50.4 gives 50, and a draw of 0.25 gives 0.9 * 50 =
     * 45. Results above 100 become 100; an empty file or any error gives 0.
     */
    public static int getLoadAverage(boolean varied) {
        int value;
        try {
            Scanner sc = new Scanner(new String(AppUtils.readFileBytes("/proc/loadavg")));
            if (sc.hasNextLine()) {
                String line = sc.nextLine();
                String parts[] = line.split("[ ]+");
                value = (int) Float.parseFloat(parts[0]);
                if (varied) {
                    double scale = Math.random();
                    value = (int)((0.8 + 0.4 * scale)*(float) value);
                }
                if (value > 100) {
                    value = 100;
                }
                return value;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    public static SystemStats getInstance() {
        if (instance == null) {
            instance = new SystemStats();
        }

        return instance;
    }

    /*
     * Adds up the CPU percentages of the given processes and drops them from the processes map.
     */
    public final int removeAndSumCpu(Set<Integer> pids) {
        // Pids missing from the map add nothing. For example, with 10 at 5% and 11 at 3%, pids
        // {10, 11, 12} return 8 and remove 10 and 11.
        int total = 0;
        for (Integer pid : pids) {
            if (processes.containsKey(pid)) {
                total += processes.get(pid).getCpuPercent();
                processes.remove(pid);
            }
        }
        return total;
    }

	public final long getAvailableMemory( Context context) {
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) context.getSystemService( Context.ACTIVITY_SERVICE );
		activityManager.getMemoryInfo(mi);
        // availMem is a byte count.
        long availableMegs = mi.availMem;
		return availableMegs;
	}

	/**
	 * Returns the field itself, so callers see, and can change, the map that each getCpuUsage call
	 * clears and refills.
	 */
	public final Map<Integer, CpuInfo> getProcesses() {
		return processes;
	}

	public final int getMemoryUsagePercent(Context context) {
		int usage = 0;

		try {
			Scanner sc = new Scanner(new String(AppUtils.readFileBytes("/proc/meminfo")));
			long memTotal = 0;
			while (sc.hasNextLine()) {
				String line = sc.nextLine();
				// Only the first MemTotal: line counts; its second token is in kilobytes, so
				// "MemTotal: 2000000 kB" gives 2000000.
				if ((memTotal == 0) && (line.startsWith("MemTotal:"))) {
					memTotal = Long.parseLong(line.split("[ ]+", 3)[1]);
				}
			}

            // measured in kilobytes
			float memAvailable = ((float) getAvailableMemory( context))/1024.0f;

			// Uses float arithmetic: 2000000 kB total and 500000 kB available give 100 * 1500000 /
			// 2000000 = 75. Any exception before this line leaves usage at 0.
			usage = (int)(100 * (memTotal - memAvailable) / memTotal);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return usage;
	}

	
	public final long getProcessCpuTicks(Set<Integer> pids) {
		long cpuTicks = 0;

		try {

			for (int pid : pids) {
				// Adds fields 14 to 17 of each stat line (utime, stime, cutime, cstime). The first
				// pid that fails to read or parse ends the loop, and the sum so far is returned.
				String path = String.format("/proc/%d/stat", pid);
				Scanner sc = new Scanner(new String(AppUtils.readFileBytes(path)));
				if (sc.hasNextLine()) {
					String[] parts = sc.nextLine().split("[ ]+");
					cpuTicks += Long.parseLong(parts[13]) + Long.parseLong(parts[14]) + Long.parseLong(parts[15]) + Long.parseLong(parts[16]);
				}
			}
		} catch (Exception e) {
		}

		return cpuTicks;
	}

	
	public final CpuUsageSnapshot getCpuUsage(boolean exclusive) {

        int totalCpu = 0;
        DataOutputStream os = null;
        BufferedReader in = null;
        Process exec = null;
		// Runs top once and reads its output only after the process exits. Each line is lowercased
		// and then treated as a summary line, as the header, or as a process row once the header
		// has been seen.
		String prg = "top -d 1 -n 1 -s cpu -m 15";

        try {
            exec = Runtime.getRuntime().exec(prg);
            os = new DataOutputStream(exec.getOutputStream());
            in = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            os.flush();
            exec.waitFor();
            os.close();

            boolean foundHeader = false;
            int colOfPid = -1;
            int colOfCpu = -1;
            int colOfMem = -1;

            // The map holds only this run's rows; an exception escaping the parse empties it
            // again.
            processes.clear();

            String line = "";
            while (true) {

                line = in.readLine();
                if (line == null) {
                    break;
                }
                line = line.toLowerCase();
                if (line.contains(StringConstants.CPU_LABEL) && line.contains(StringConstants.SUMMARY_MARKER) && line.contains("%")) {
                    // summary line: add every labelled percentage to the total
                    String[] tkns = line.replaceAll("\\s+", " ").trim().split(" ");

                    // Starting from totalCpu lets several summary lines accumulate. Each
                    // CPU-labelled token followed by a percent token adds its number, so "12%,"
                    // and "3%" add 15; pairs that fail to parse are skipped.
                    int cpuInt = totalCpu;
                    for (int a = 0; a < tkns.length; a++) {
                        try {
                            if (tkns[a].contains(StringConstants.CPU_LABEL) && tkns[a + 1].contains("%")) {
                                int c = (Integer.parseInt(tkns[a + 1].replace("%", "").replace(",","")));
                                cpuInt += c;
                            }
                        } catch (Exception e) {
                        }
                    }
                    // In exclusive mode, a summary that sums to 0 ends reading, so no later rows
                    // are parsed and totalCpu stays as it was before that line.
                    if (!exclusive || (cpuInt != 0)) {
                        totalCpu = cpuInt;
                    } else {
                        break;
                    }
                } else if (line.contains(StringConstants.URI_SCHEME) && line.contains(StringConstants.HEADER_MARKER)) {
                    foundHeader = true;
                    // Records the token index of the pid, CPU and memory columns. Dotless i is
                    // mapped to i so that column names still match where lowercasing produces it.
                    String[] tkns = line.replaceAll("\\s+", " ").replaceAll("ı", "i").trim().split(" ");

                    for (int a = 0; a < tkns.length; a++) {
                        if (tkns[a].startsWith(StringConstants.PID_COLUMN)) {
                            //PID
                            colOfPid = a;
                        } else if (tkns[a].startsWith(StringConstants.CPU_COLUMN)) {
                            //CPU
                            colOfCpu = a;
                        } else if (tkns[a].startsWith(StringConstants.MEMORY_COLUMN)) {
                            //memory size
                            colOfMem = a;
                        }
                    }
                } else if (foundHeader) {
                    // Cells are read at the header's indexes. A missing column (index -1) or a
                    // non-numeric CPU or memory cell throws to the outer catch and ends the parse.
                    String[] tkns = line.replaceAll("\\s+", " ").trim().split(" ");

                    int cpuInt = 0;
                    int memInt = 0;
                    if (tkns[colOfCpu].contains("%")) {
                        cpuInt = Integer.valueOf(tkns[colOfCpu].substring(0, tkns[colOfCpu].length()).replace("%", ""));
                    }

                    if (tkns[colOfMem].contains("k")) {
                        memInt = Integer.valueOf(tkns[colOfMem].replace("k", ""));
                    }
                    // Rows without a positive k memory value are skipped; "2048k" gives 2048 and
                    // is kept.
                    if (memInt <= 0) continue;


                    // A pid already stored in this run gets this row's CPU added, while its memory
                    // and description stay from its first row.
                    if (tkns[colOfPid].matches("\\d+") && processes.containsKey(Integer.valueOf(tkns[colOfPid]))) {
                        processes.get(Integer.valueOf(tkns[colOfPid])).setCpuPercent(processes.get(Integer.valueOf(tkns[colOfPid])).getCpuPercent() + cpuInt);
                    } else {
                        // The last token is stored as the description; a non-numeric pid throws
                        // here and drops only this row.
                        try {
                            CpuInfo ci = new CpuInfo();
                            ci.setPid(new Integer(tkns[colOfPid]));
                            ci.setCpuPercent(cpuInt);
                            ci.setDescribe(tkns[tkns.length - 1]);
                            ci.setMemSize(memInt);
                            processes.put(new Integer(tkns[colOfPid]), ci);
                        } catch (Exception e) {
                            // swallow exception
                        }
                    }
                }
            }

        } catch (Exception e) {
            // totalCpu keeps what the summary lines had added, even though the map is emptied.
            if (os != null) {
                try {
                    os.close();
                } catch (Exception ignored) {
                }
            }
            processes.clear();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
            if (exec != null) {
                exec.destroy();
            }
        }

        return new CpuUsageSnapshot(totalCpu, processes);
	}



    public final void removeProcess(int y) {
        if (processes != null) {
            if (processes.containsKey(y)) {
                processes.remove(y);
            }
        }
    }

    /*
     * <p>Fills in the memory size of the given processes.</p>
     *
     * @param am A service ActivityManager object
     * @param clientCnt Number of pids to query
     * @param appDataList All info for all the processes.
     * @param isForceUpdate Whether processes that already have a memory size are updated too.
     */
    public final void fillProcessMemory(ActivityManager am, int clientCnt, List<ProcessInfoBean> appDataList,
                                               boolean isForceUpdate) {
        // clientCnt must be at least the pid count of all selected entries, or filling pids
        // overflows; any surplus slots stay 0.
        int[] pids = new int[clientCnt];
        int clientIndex = 0;
        for (int i = 0; i < appDataList.size(); i++) {
            ProcessInfoBean processInfoBean = appDataList.get(i);
            // An entry is selected when its memory size is 0 or isForceUpdate is set. Both passes
            // apply this test in list order, so pssIndex in the second pass lines up with
            // procMemInfo.
            if (processInfoBean.getMemorySize() != 0 && !isForceUpdate)
                continue;
            Iterator<Integer> iterator = processInfoBean.getPids().iterator();
            while (iterator.hasNext()) {
                pids[clientIndex] = iterator.next();
                ++clientIndex;
            }
        }
        Debug.MemoryInfo[] procMemInfo = am.getProcessMemoryInfo(pids);
        int pssIndex = 0;
        for (int i = 0; i < appDataList.size(); i++) {
            ProcessInfoBean processInfoBean = appDataList.get(i);
            if (processInfoBean.getMemorySize() != 0 && !isForceUpdate)
                continue;
            // Sums total PSS in kilobytes over the entry's pids, using one procMemInfo slot per
            // pid. For example, A with pids {10, 11} and size 0 takes slots 0 and 1, while B sized
            // 300 is skipped unless isForceUpdate is set.
            processInfoBean.setMemorySize(0);
            for (int j = 0; j < processInfoBean.getPids().size(); j++) {
                processInfoBean.setMemorySize(processInfoBean.getMemorySize() +
                        procMemInfo[pssIndex].getTotalPss());
                ++pssIndex;
            }

            if (processInfoBean.getMemorySize() == 0) {
                // Entries that sum to 0 leave the caller's list, and i steps back so the shifted
                // next entry is not skipped. pssIndex counts pids, not entries, so it is
                // unaffected.
                appDataList.remove(processInfoBean);
                i--;
            }
        }
    }



}
